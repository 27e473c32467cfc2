// Stand-in for the Google Mobile Ads SDK's binder proxy of IOutOfContextTesterCreator (the SDK is not served):
// it holds the remote binder; no tester is ever created here.
package ads;

import android.os.IBinder;
import android.os.IInterface;

public class TesterCreatorProxy implements IInterface {
    private final IBinder remote;

    public TesterCreatorProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
