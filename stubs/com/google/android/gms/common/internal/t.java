// Stand-in for Google Play services: client settings (account name, scopes per API).
package com.google.android.gms.common.internal;

import java.util.Set;

public interface t {
    String a();

    Set<?> a(Object api);
}
