/*
 * Binder interface for one callback, onDestroyed, carrying a chat room id and a reason code
 * between processes. Stub is the receiving side: onTransact unpacks the call and dispatches to the
 * subclass's onDestroyed. asInterface returns the local object when the binder lives in this
 * process and otherwise wraps it in Proxy, which packs the arguments into a Parcel and sends them
 * with transact. Default is a no-op implementation, and a process-wide default can be registered
 * once for Proxy to fall back on.
 */
package io.rong.imlib;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IChatRoomEventListener extends IInterface {
  /** Local-side IPC implementation stub class. */
  public abstract class Stub extends Binder implements IChatRoomEventListener {
    /**
     * Code for the only method; sender and receiver must use the same value.
     */
    static final int TRANSACTION_onDestroyed = (IBinder.FIRST_CALL_TRANSACTION + 0);

    public Stub() {
      this.attachInterface(this, DESCRIPTOR);
    }

    /** Cast an IBinder object into an io.rong.imlib.IChatRoomEventListener interface, generating
     * a proxy if needed.
     */
    public static IChatRoomEventListener asInterface(IBinder obj) {
      if ((obj == null)) {
        return null;
      }
      // A non-null local interface means the same process, so calls skip parcel marshalling.
      IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
      if (((iin != null) && (iin instanceof IChatRoomEventListener))) {
        return ((IChatRoomEventListener) iin);
      }
      return new Proxy(obj);
    }

    @Override
    public IBinder asBinder() {
      return this;
    }

    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags)
        throws RemoteException {
      String descriptor = DESCRIPTOR;
      switch (code) {
        case INTERFACE_TRANSACTION:
          {
            reply.writeString(DESCRIPTOR);
            return true;
          }
        case TRANSACTION_onDestroyed:
          {
            // Checks the token written by writeInterfaceToken; arguments are read in the order
            // they were written: string, then int.
            data.enforceInterface(descriptor);
            String targetId;
            targetId = data.readString();
            int type;
            type = data.readInt();
            this.onDestroyed(targetId, type);
            reply.writeNoException();
            return true;
          }
      }
      // Unknown codes fall through to Binder's handling.
      return super.onTransact(code, data, reply, flags);
    }

    private static final String DESCRIPTOR = "io.rong.imlib.IChatRoomEventListener";

    private static class Proxy implements IChatRoomEventListener {
      Proxy(IBinder remote) {
        mRemote = remote;
      }

      private IBinder mRemote;

      @Override
      public IBinder asBinder() {
        return mRemote;
      }

      public String getInterfaceDescriptor() {
        return DESCRIPTOR;
      }

      @Override
      public void onDestroyed(String targetId, int type) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
          data.writeInterfaceToken(DESCRIPTOR);
          data.writeString(targetId);
          data.writeInt(type);
          boolean status =
              mRemote.transact(Stub.TRANSACTION_onDestroyed, data, reply, 0);
          // If transact reports failure and a default is registered, the call runs on that default
          // instead.
          if (!status && (getDefaultImpl() != null)) {
            getDefaultImpl().onDestroyed(targetId, type);
            return;
          }
          // Rethrows an exception the remote side wrote into the reply.
          reply.readException();
        } finally {
          // The parcels are recycled in finally, even when transact throws.
          reply.recycle();
          data.recycle();
        }
      }

      public static IChatRoomEventListener sDefaultImpl;
    }

    public static boolean setDefaultImpl(IChatRoomEventListener impl) {
      // Only the first non-null implementation is stored; later calls return false.
      if ((Proxy.sDefaultImpl == null) && (impl != null)) {
        Proxy.sDefaultImpl = impl;
        return true;
      }
      return false;
    }

    public static IChatRoomEventListener getDefaultImpl() {
      return Proxy.sDefaultImpl;
    }
  }

  class Default implements IChatRoomEventListener {
    @Override
    public void onDestroyed(String targetId, int type) throws RemoteException {}

    @Override
    public IBinder asBinder() {
      // Returns no binder, so this object cannot be sent across processes.
      return null;
    }
  }

  /**
   * 聊天室销毁通知回调.
   *
   * @param targetId 聊天室 Id
   * @param type 销毁原因
   */
  public void onDestroyed(String targetId, int type) throws RemoteException;
}
