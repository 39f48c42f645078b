/*
 * Client-side binder proxy for the measurement service. Each method packs its arguments into a
 * parcel from obtainData and sends it under a fixed transaction code. Calls with a result use
 * transact, read the reply parcel and recycle it. Calls without a result go through transactOneway
 * and read no reply. The order of writes in each method is the layout the service reads back in
 * sequence, so reordering writes or changing a code breaks the call even though it still compiles.
 */
package app.measurement;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import binder.BaseProxy;
import com.google.android.gms.internal.measurement.f0_2;

import java.util.ArrayList;
import java.util.List;

public final class MeasurementServiceProxy extends BaseProxy implements MeasurementService {
    public MeasurementServiceProxy(IBinder iBinder) {
        // The descriptor string names the remote interface and must equal the name the service
        // side expects for this binder.
        super(iBinder, "com.google.android.gms.measurement.internal.IMeasurementService", 6);
    }

    @Override
    public final List listHandlers(String str, String str2, ClientInfo clientInfo) throws RemoteException {
        Parcel data = obtainData();
        data.writeString(str);
        data.writeString(str2);
        f0_2.c(data, clientInfo);
        Parcel reply = transact(data, 16);
        ArrayList createTypedArrayList = reply.createTypedArrayList(BackPressHandler.CREATOR);
        // The reply is recycled only after the list has been fully built from it, because a
        // recycled parcel may be reused and must not be read again.
        reply.recycle();
        return createTypedArrayList;
    }

    @Override
    public final void sendTimestampedEvent(long j, String str, String str2, String str3) {
        Parcel data = obtainData();
        data.writeLong(j);
        data.writeString(str);
        data.writeString(str2);
        data.writeString(str3);
        transactOneway(data, 10);
    }

    @Override
    public final List listHandlersForApp(String str, String str2, String str3) throws RemoteException {
        Parcel data = obtainData();
        data.writeString(str);
        data.writeString(str2);
        data.writeString(str3);
        Parcel reply = transact(data, 17);
        ArrayList createTypedArrayList = reply.createTypedArrayList(BackPressHandler.CREATOR);
        reply.recycle();
        return createTypedArrayList;
    }

    @Override
    public final ArrayList listUserAttributes(ClientInfo clientInfo, boolean z) throws RemoteException {
        Parcel data = obtainData();
        f0_2.c(data, clientInfo);
        data.writeInt(z ? 1 : 0);
        Parcel reply = transact(data, 7);
        ArrayList createTypedArrayList = reply.createTypedArrayList(UserAttribute.CREATOR);
        reply.recycle();
        return createTypedArrayList;
    }

    @Override
    public final void registerClient(ClientInfo clientInfo) {
        Parcel data = obtainData();
        f0_2.c(data, clientInfo);
        transactOneway(data, 18);
    }

    @Override
    public final void refreshClient(ClientInfo clientInfo) {
        Parcel data = obtainData();
        f0_2.c(data, clientInfo);
        transactOneway(data, 20);
    }

    @Override
    public final byte[] serializeRequest(RequestMagicLink requestMagicLink, String str) throws RemoteException {
        Parcel data = obtainData();
        f0_2.c(data, requestMagicLink);
        data.writeString(str);
        Parcel reply = transact(data, 9);
        byte[] createByteArray = reply.createByteArray();
        reply.recycle();
        return createByteArray;
    }

    @Override
    public final List listEvents(Bundle bundle, ClientInfo clientInfo) throws RemoteException {
        Parcel data = obtainData();
        f0_2.c(data, clientInfo);
        f0_2.c(data, bundle);
        Parcel reply = transact(data, 24);
        ArrayList createTypedArrayList = reply.createTypedArrayList(EventInfo.CREATOR);
        reply.recycle();
        return createTypedArrayList;
    }

    /**
     * Unlike the list methods, a single object is read from the reply through f0_2.a with the
     * BookingScreenStepFactory creator and then cast.
     */
    @Override
    public final BookingScreenStepFactory getStepFactory(ClientInfo clientInfo) throws RemoteException {
        Parcel data = obtainData();
        f0_2.c(data, clientInfo);
        Parcel reply = transact(data, 21);
        BookingScreenStepFactory bookingScreenStepFactory = (BookingScreenStepFactory) f0_2.a(reply, BookingScreenStepFactory.CREATOR);
        reply.recycle();
        return bookingScreenStepFactory;
    }

    @Override
    public final void sendRequest(RequestMagicLink requestMagicLink, ClientInfo clientInfo) {
        Parcel data = obtainData();
        f0_2.c(data, requestMagicLink);
        f0_2.c(data, clientInfo);
        transactOneway(data, 1);
    }

    @Override
    public final void resetClient(ClientInfo clientInfo) {
        Parcel data = obtainData();
        f0_2.c(data, clientInfo);
        transactOneway(data, 6);
    }

    @Override
    public final List getUserProperties(String str, String str2, boolean z, ClientInfo clientInfo) throws RemoteException {
        Parcel data = obtainData();
        data.writeString(str);
        data.writeString(str2);
        ClassLoader classLoader = f0_2.a;
        data.writeInt(z ? 1 : 0);
        f0_2.c(data, clientInfo);
        Parcel reply = transact(data, 14);
        ArrayList createTypedArrayList = reply.createTypedArrayList(UserAttribute.CREATOR);
        reply.recycle();
        return createTypedArrayList;
    }

    @Override
    public final List getUserPropertiesForApp(String str, String str2, String str3, boolean z) throws RemoteException {
        Parcel data = obtainData();
        data.writeString(str);
        data.writeString(str2);
        data.writeString(str3);
        ClassLoader classLoader = f0_2.a;
        data.writeInt(z ? 1 : 0);
        Parcel reply = transact(data, 15);
        ArrayList createTypedArrayList = reply.createTypedArrayList(UserAttribute.CREATOR);
        reply.recycle();
        return createTypedArrayList;
    }

    @Override
    public final String getClientValue(ClientInfo clientInfo) throws RemoteException {
        Parcel data = obtainData();
        f0_2.c(data, clientInfo);
        Parcel reply = transact(data, 11);
        String readString = reply.readString();
        reply.recycle();
        return readString;
    }

    @Override
    public final void sendHandler(BackPressHandler backPressHandler, ClientInfo clientInfo) {
        Parcel data = obtainData();
        f0_2.c(data, backPressHandler);
        f0_2.c(data, clientInfo);
        transactOneway(data, 12);
    }

    @Override
    public final void setUserAttribute(UserAttribute userAttribute, ClientInfo clientInfo) {
        Parcel data = obtainData();
        f0_2.c(data, userAttribute);
        f0_2.c(data, clientInfo);
        transactOneway(data, 2);
    }

    @Override
    public final void startClient(ClientInfo clientInfo) {
        Parcel data = obtainData();
        f0_2.c(data, clientInfo);
        transactOneway(data, 4);
    }

    @Override
    public final void sendBundle(Bundle bundle, ClientInfo clientInfo) {
        Parcel data = obtainData();
        f0_2.c(data, bundle);
        f0_2.c(data, clientInfo);
        transactOneway(data, 19);
    }
}
