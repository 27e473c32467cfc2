/*
 * Loads a sender id when built and reads two values from a private SharedPreferences file. The
 * sender id comes from the app options, or else from the application id, which is cut down to its
 * second field when it starts with "1:" or "2:". getStoredId returns one stored string, and
 * getKeyFingerprint turns a stored Base64 RSA public key into a short hash string. Both methods
 * lock on the same prefs object.
 */
package instanceid;

import android.content.SharedPreferences;
import android.util.Base64;

import java.security.Key;
import java.security.KeyFactory;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.X509EncodedKeySpec;

import app.media.index.AppOptions;
import app.media.index.FirebaseAppInfo;

public final class InstanceIdStore {
    public static final String[] SCOPES = {"*", "FCM", "GCM", ""};
    public final SharedPreferences prefs;
    public final String senderId;

    public InstanceIdStore(FirebaseAppInfo firebaseAppInfo) {
        firebaseAppInfo.ensureValid();
        // Mode 0 is Context.MODE_PRIVATE.
        SharedPreferences sharedPreferences = firebaseAppInfo.context.getSharedPreferences("com.google.android.gms.appid", 0);
        this.prefs = sharedPreferences;
        firebaseAppInfo.ensureValid();
        AppOptions options = firebaseAppInfo.options;
        String id = options.senderId;
        if (id == null) {
            firebaseAppInfo.ensureValid();
            id = options.applicationId;
            // Fall back to the second part of a four-part application id
            if (id.startsWith("1:") || id.startsWith("2:")) {
                // Example: "1:1234:android:abc" splits into four parts and gives "1234".
                // "1:1234:android:" loses its trailing empty part in split, has three parts and
                // gives null. An id without either prefix is kept whole.
                String[] split = id.split(":");
                if (split.length == 4) {
                    id = split[1];
                    if (id.isEmpty()) {
                        id = null;
                    }
                } else {
                    id = null;
                }
            }
        }
        this.senderId = id;
    }

    public final String getStoredId() {
        String storedId;
        synchronized (this.prefs) {
            storedId = this.prefs.getString("|S|id", null);
        }
        return storedId;
    }

    public final String getKeyFingerprint() {
        Key publicKey;
        synchronized (this.prefs) {
            String encodedKey = this.prefs.getString("|S||P|", null);
            String fingerprint = null;
            if (encodedKey == null) {
                return null;
            }
            try {
                // Flag 8 is URL_SAFE. A decode or key-spec failure leaves publicKey null, so the
                // method returns null.
                byte[] decode = Base64.decode(encodedKey, 8);
                publicKey = KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(decode));
            } catch (IllegalArgumentException | InvalidKeySpecException | NoSuchAlgorithmException e) {
                e.toString();
                publicKey = null;
            }
            if (publicKey == null) {
                return null;
            }
            byte[] encoded = publicKey.getEncoded();
            try {
                byte[] digest = MessageDigest.getInstance("SHA1").digest(encoded);
                // Set the high nibble of the first byte to 0x7
                digest[0] = (byte) (((digest[0] & 15) + 112) & 255);
                // Example: a first byte of 0xA3 keeps its low nibble 3 and becomes 0x73. The first
                // 8 of the 20 SHA-1 bytes are encoded with URL_SAFE, NO_WRAP and NO_PADDING (8|2|1
                // = 11), which gives 11 characters. If SHA1 is unavailable, the result stays null.
                fingerprint = Base64.encodeToString(digest, 0, 8, 11);
            } catch (NoSuchAlgorithmException ignored) {
            }
            return fingerprint;
        }
    }
}
