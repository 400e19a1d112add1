// Stand-in for Google Play services: an auth proxy gRPC request; its parcel carries no fields.
package com.google.android.gms.auth.api.proxy;

import android.os.Parcel;
import android.os.Parcelable;

public class ProxyGrpcRequest implements Parcelable {
    public static final Parcelable.Creator<ProxyGrpcRequest> CREATOR = new Parcelable.Creator<ProxyGrpcRequest>() {
        @Override
        public ProxyGrpcRequest createFromParcel(Parcel in) {
            return new ProxyGrpcRequest();
        }

        @Override
        public ProxyGrpcRequest[] newArray(int size) {
            return new ProxyGrpcRequest[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
    }
}
