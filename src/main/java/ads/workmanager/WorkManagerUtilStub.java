/*
 * Unpacks binder calls and forwards them to abstract methods. Code 1 reads a wrapped object and
 * two strings, calls enqueueWork and replies with its result. Code 2 reads only the object, calls
 * initialize and writes no result.
 */
package ads.workmanager;

import android.os.Parcel;

import c.c.b.a.f.RemoteObjectWrapper;
import c.c.b.a.h.a.BinderStub;
import c.c.b.a.h.a.ParcelHelper;

public abstract class WorkManagerUtilStub extends BinderStub implements WorkManagerUtilInterface {
    public WorkManagerUtilStub() {
        super("com.google.android.gms.ads.internal.util.IWorkManagerUtil");
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel parcel, int flags) {
        if (code == 1) {
            RemoteObjectWrapper wrapper = RemoteObjectWrapper.Stub.asInterface(data.readStrongBinder());
            String url = data.readString();
            String requestId = data.readString();
            ParcelHelper.finishReading(data);
            boolean result = enqueueWork(wrapper, url, requestId);
            // The no-exception status goes before the result, so the caller can read the status
            // first and then the int.
            parcel.writeNoException();
            // The boolean is sent as 1 or 0.
            parcel.writeInt(result ? 1 : 0);
        } else if (code != 2) {
            // False reports that this stub does not handle the code.
            return false;
        } else {
            RemoteObjectWrapper wrapper = RemoteObjectWrapper.Stub.asInterface(data.readStrongBinder());
            ParcelHelper.finishReading(data);
            initialize(wrapper);
            parcel.writeNoException();
        }
        return true;
    }
}
