// Stand-in for Google Play services: a consent intent request; its parcel carries no fields.
package com.google.android.gms.auth.api.consent;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Writing stores nothing and reading returns a fresh empty request, unlike the Play services
 * class, which parcels its request data.
 */
public class GetConsentIntentRequest implements Parcelable {
    public static final Parcelable.Creator<GetConsentIntentRequest> CREATOR = new Parcelable.Creator<GetConsentIntentRequest>() {
        @Override
        public GetConsentIntentRequest createFromParcel(Parcel in) {
            return new GetConsentIntentRequest();
        }

        @Override
        public GetConsentIntentRequest[] newArray(int size) {
            return new GetConsentIntentRequest[size];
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
