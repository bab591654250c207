package c.c.b.a.f;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/** Stand-in for the ads library's object wrapper: passes one object through a binder in this process. */
public interface RemoteObjectWrapper extends IInterface {
    String DESCRIPTOR = "c.c.b.a.f.RemoteObjectWrapper";

    Object unwrap();

    class Stub extends Binder implements RemoteObjectWrapper {
        private final Object object;

        public Stub(Object object) {
            this.object = object;
            attachInterface(this, DESCRIPTOR);
        }

        public static RemoteObjectWrapper asInterface(IBinder binder) {
            return binder == null ? null : (RemoteObjectWrapper) binder.queryLocalInterface(DESCRIPTOR);
        }

        @Override
        public Object unwrap() {
            return object;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
