/*
 * Checks connectivity by asking ConnectivityManager for every known Network and reporting whether
 * any of them is connected.
 */
package app.device;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkInfo;

public final class NetworkUtils {

    /**
     * 判断网络是否连接
     * 
     * @param context Context
     * @return true 连接, false 否则
     */
    public static boolean isNetworkConnected(Context context) {
        try {
            // A null service, a null network array or no connected entry all fall through to
            // false.
            ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            if (null != manager){
                Network[] networks = manager.getAllNetworks();
                if (networks != null) {
                    // Returns at the first connected network, so the order of the array does not
                    // change the result.
                    for (int i = 0; i < networks.length; i++){
                        NetworkInfo networkInfo = manager.getNetworkInfo(networks[i]);
                        if (networkInfo != null && networkInfo.isConnected()){
                            return true;
                        }
                    }
                }
            }
        }catch (Exception e){
            // Any exception while querying is logged and treated as not connected.
            e.printStackTrace();
        }
        return false;
    }

    


}
