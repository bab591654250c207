package c.c.b.a.h.a;

import android.os.BadParcelableException;
import android.os.Parcel;

/** Stand-in for the ads library's parcel helper. */
public final class ParcelHelper {
    /** Ends reading a call's arguments: data left unread means the caller sent another call's arguments. */
    public static void finishReading(Parcel data) {
        if (data.dataAvail() > 0) {
            throw new BadParcelableException(data.dataAvail() + " bytes left unread");
        }
    }
}
