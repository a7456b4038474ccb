/*
 * Turns parcels into the Play services objects chosen by kind, and makes arrays of them. For every
 * kind but 21, createFromParcel reads the object header, then loops over field headers and
 * switches on kind times 100 plus the field id, so one switch serves every kind. Each field's
 * value lands in locals shared by all kinds, and after the loop the kind picks which locals build
 * the object. Nested values are read and then the position is set to the field's declared end, so
 * the loop meets the next header however much the nested reader took. writeToParcel goes the other
 * way for a service request.
 */
package unnamed;

import android.accounts.Account;
import android.app.PendingIntent;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

/**
 * The Parcelable.Creator of the Play services parcelables; kind says which: 14
 * SignInRequestParcel, 15 AccountAccessResult, 21 MessengerParcelable, 23 SessionStateParcel, 30
 * ScopeSet, 31 GoogleSignInAccount, 32 ApiFeature. All but 21 are read in {@link ParcelWriter}'s
 * field layout; unknown fields are skipped.
 */
public final class ParcelableCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelableCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Kind 21 is a bare strong binder, with no object header or field headers around it.
        if (this.kind == 21) {
            return new MessengerParcelable(parcel.readStrongBinder());
        }
        // Throws if the header id is not 20293 or the declared size runs past the parcel's data;
        // the loop stops at the returned end.
        int end = ParcelWriter.readObjectEnd(parcel);
        // A field that is absent leaves its local at 0, false or null, and the object is built
        // with that default.
        int version = 0;
        int number = 0;
        long longValue = 0L;
        boolean first = false;
        boolean second = false;
        Object value1 = null;
        Object value2 = null;
        Object value3 = null;
        while (parcel.dataPosition() < end) {
            int header = ParcelWriter.readHeader(parcel);
            int id = header & 0xFFFF;
            // For example, kind 15 with field id 3 gives 1503, which reads a ScopeSet into value2.
            switch (this.kind * 100 + id) {
                case 1401: // SignInRequestParcel: api version, account, flags, signed-in account
                case 1501: // AccountAccessResult: version, accessor binder, scopes, two flags
                case 3001: // ScopeSet: status code, resolution, message
                case 3202: // ApiFeature: name, old version, version
                    // The size is read only to move past a second size int when the header holds
                    // 0xFFFF; the int value follows at once.
                    ParcelWriter.readSize(parcel, header);
                    version = parcel.readInt();
                    break;
                case 1403:
                case 2303: // SessionStateParcel: extras, features, version, payload
                    ParcelWriter.readSize(parcel, header);
                    number = parcel.readInt();
                    break;
                case 1504:
                    ParcelWriter.readSize(parcel, header);
                    first = parcel.readInt() != 0;
                    break;
                case 1505:
                    ParcelWriter.readSize(parcel, header);
                    second = parcel.readInt() != 0;
                    break;
                case 3203:
                    ParcelWriter.readSize(parcel, header);
                    longValue = parcel.readLong();
                    break;
                case 1402:
                    value1 = readNested(parcel, header, Account.CREATOR);
                    break;
                case 1404:
                    value2 = readNested(parcel, header, GoogleSignInAccount.CREATOR);
                    break;
                case 1502: {
                    int size = ParcelWriter.readSize(parcel, header);
                    int start = parcel.dataPosition();
                    value1 = parcel.readStrongBinder();
                    // Jumps to the field's declared end whatever readStrongBinder consumed, so the
                    // next readHeader lands on a header.
                    parcel.setDataPosition(start + size);
                    break;
                }
                case 1503:
                    value2 = readNested(parcel, header, ScopeSet.CREATOR);
                    break;
                case 2301: {
                    int size = ParcelWriter.readSize(parcel, header);
                    int start = parcel.dataPosition();
                    // The bundle's contents are loaded with this class's class loader.
                    value1 = parcel.readBundle(getClass().getClassLoader());
                    parcel.setDataPosition(start + size);
                    break;
                }
                case 2302: {
                    int size = ParcelWriter.readSize(parcel, header);
                    int start = parcel.dataPosition();
                    // createTypedArray reads the element count and then each element through
                    // ApiFeature.CREATOR.
                    value2 = parcel.createTypedArray(ApiFeature.CREATOR);
                    parcel.setDataPosition(start + size);
                    break;
                }
                case 2304:
                    value3 = readNested(parcel, header, PayloadHolder.CREATOR);
                    break;
                case 3002:
                    value1 = readNested(parcel, header, PendingIntent.CREATOR);
                    break;
                // These three ids all fill value2: kind 30 uses it as the message, kind 31 as the
                // first constructor argument and kind 32 as the name.
                case 3003:
                case 3101:
                case 3201:
                    value2 = readString(parcel, header);
                    break;
                case 3102:
                    value1 = readString(parcel, header);
                    break;
                case 3103:
                    value3 = readString(parcel, header);
                    break;
                // Unknown ids are passed over by their size, so fields added by a newer writer do
                // not break reading.
                default:
                    ParcelWriter.skip(parcel, header);
                    break;
            }
        }
        // The loop ends once the position reaches or passes end, so a mismatch here means a
        // field's size ran beyond the object.
        if (parcel.dataPosition() != end) {
            throw new IllegalArgumentException("Overread allowed size end=" + end);
        }
        // Kind 32, and any kind not listed, builds an ApiFeature from value2, version and
        // longValue.
        switch (this.kind) {
            case 14:
                return new SignInRequestParcel(version, (Account) value1, number, (GoogleSignInAccount) value2);
            case 15:
                return new AccountAccessResult(version, (IBinder) value1, (ScopeSet) value2, first, second);
            case 23: {
                SessionStateParcel state = new SessionStateParcel();
                state.extras = (Bundle) value1;
                state.entries = (ApiFeature[]) value2;
                state.version = number;
                state.payload = (PayloadHolder) value3;
                return state;
            }
            case 30:
                return new ScopeSet(version, (PendingIntent) value1, (String) value2);
            case 31:
                // Field ids 1, 2 and 3 of kind 31 go in as value2, value1 and value3, in that
                // order.
                return new GoogleSignInAccount((String) value2, (String) value1, (String) value3);
            default:
                return new ApiFeature((String) value2, version, longValue);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        // Follows the same kinds as createFromParcel, including 21, with ApiFeature as the
        // fallback.
        switch (this.kind) {
            case 14:
                return new SignInRequestParcel[size];
            case 15:
                return new AccountAccessResult[size];
            case 21:
                return new MessengerParcelable[size];
            case 23:
                return new SessionStateParcel[size];
            case 30:
                return new ScopeSet[size];
            case 31:
                return new GoogleSignInAccount[size];
            default:
                return new ApiFeature[size];
        }
    }

    /** Writes a service request in the field layout (the broker reads it after a 1 marker). */
    public static void writeToParcel(GetServiceRequest request, Parcel parcel, int flags) {
        // Writes 0xFFFF0000 with 20293 and a size placeholder; finishObjectHeader fills in the
        // size that readObjectEnd later checks.
        int start = ParcelWriter.beginObjectHeader(parcel, ParcelWriter.OBJECT_HEADER);
        // An int field has a known size of 4, so its header fits in one int: (4 << 16) | 1.
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(request.version);
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(request.serviceId);
        // A null package or bundle leaves its field out, and a reader keeps its default for it.
        ParcelWriter.writeString(parcel, 4, request.callingPackage);
        ParcelWriter.writeBundle(parcel, 7, request.extras);
        ParcelWriter.finishObjectHeader(parcel, start);
    }

    /**
     * Reads the string and then moves to the field's declared end, whatever length readString
     * consumed.
     */
    private static String readString(Parcel parcel, int header) {
        int size = ParcelWriter.readSize(parcel, header);
        int start = parcel.dataPosition();
        String value = parcel.readString();
        parcel.setDataPosition(start + size);
        return value;
    }

    /**
     * The nested creator starts at the value; afterwards the position is set to start plus size,
     * however much the creator read.
     */
    private static Object readNested(Parcel parcel, int header, Parcelable.Creator creator) {
        int size = ParcelWriter.readSize(parcel, header);
        int start = parcel.dataPosition();
        Object value = creator.createFromParcel(parcel);
        parcel.setDataPosition(start + size);
        return value;
    }
}
