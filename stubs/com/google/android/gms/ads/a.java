// Stand-in for Google Play services: the ad listener type, no members used.
package com.google.android.gms.ads;

public abstract class a {
}
