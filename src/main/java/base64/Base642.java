/*
 * Encodes bytes as Base64 text with '=' padding and a newline after every 72 characters. encode
 * copies the input into a zero-filled buffer rounded up to a multiple of three and splits each
 * three bytes into four 6-bit values. It marks padding slots with -1 and maps each value through
 * ALPHABET shifted by one. DECODE_MAP is the reverse lookup of ALPHABET, built once in the static
 * initializer.
 */
package base64;

import java.util.HashMap;

public final class Base642 {
  public static final HashMap<Character, Byte> DECODE_MAP;
  
  public static final char[] ALPHABET;
  
  public static String encode(byte[] bytes) {
    StringBuilder buffBuilder = new StringBuilder((bytes.length + 2) / 3 * 4);
    // Each started group of three bytes yields four characters: 1 byte gives (1+2)/3*4 = 4, 3
    // bytes give 4, 4 bytes give 8.
    int paddingBytesRequired = (bytes.length + 2) / 3 * 4;
    byte[] padedBase64 = new byte[paddingBytesRequired];
    byte[] tempSrc = new byte[(bytes.length + 2) / 3 * 3];
    System.arraycopy(bytes, 0, tempSrc, 0, bytes.length);
    int padIndex = 0;
    for (int srcIndex = 0; srcIndex < tempSrc.length; srcIndex += 3) {
      int b1 = (tempSrc[srcIndex] & 0xFF) >>> 2;
      padedBase64[padIndex++] = (byte) b1;
      b1 = (tempSrc[srcIndex] & 0x03) << 4 | ((tempSrc[srcIndex + 1] & 0xFF) >>> 4);
      padedBase64[padIndex++] = (byte) b1;
      b1 = (tempSrc[srcIndex + 1] & 0x0F) << 2 | ((tempSrc[srcIndex + 2] & 0xFF) >>> 6);
      padedBase64[padIndex++] = (byte) b1;
      b1 = (tempSrc[srcIndex + 2] & 0x3F);
      padedBase64[padIndex++] = (byte) b1;
    }
    // padding positions map to '=' at index 0 of the alphabet
    int paddedCharactors = tempSrc.length - bytes.length;
    // One input byte gives tempSrc length 3, so 2 slots pad: positions 2 and 3 become -1 and print
    // as '='.
    while (paddedCharactors > 0) {
      padedBase64[paddingBytesRequired - paddedCharactors] = -1;
      paddedCharactors--;
    }
    for (int baseIndex = 0; baseIndex < padedBase64.length; baseIndex++) {
      byte value = padedBase64[baseIndex];
      buffBuilder.append(ALPHABET[value + 1]);
      if (baseIndex % 72 == 71) 
        buffBuilder.append("\n"); 
    } 
    return buffBuilder.toString();
  }

  static {
    ALPHABET = new char[] { 
        '=', 'A', 'B', 'C', 'D', 'E', 'F', 'G', 'H', 'I', 
        'J', 'K', 'L', 'M', 'N', 'O', 'P', 'Q', 'R', 'S', 
        'T', 'U', 'V', 'W', 'X', 'Y', 'Z', 'a', 'b', 'c', 
        'd', 'e', 'f', 'g', 'h', 'i', 'j', 'k', 'l', 'm', 
        'n', 'o', 'p', 'q', 'r', 's', 't', 'u', 'v', 'w', 
        'x', 'y', 'z', '0', '1', '2', '3', '4', '5', '6', 
        '7', '8', '9', '+', '/' };
    DECODE_MAP = new HashMap<Character, Byte>();
    for (int i = 0; i < ALPHABET.length; i++) {
      // Stored values are ALPHABET indexes, one above the 6-bit values, with '=' at 0.
      DECODE_MAP.put(Character.valueOf(ALPHABET[i]), Byte.valueOf((byte)i));
    } 
  }
}
