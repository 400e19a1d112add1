/*
 * Typed wrapper over a `HashMap` from `Rule` to `Bucket`. Lookups go through `Rule.equals` and
 * `hashCode`, so equal rules share one bucket.
 */
package com.valtebex.data.compose;

import java.util.HashMap;
import java.util.Map;

public class BucketMap {

    /*
    **
    ** Members
    **
    */
    
    private Map map;

    /*
    **
    ** Public methods
    **
    */
    
    public BucketMap(){
        map = new HashMap();
    }

    public Bucket get(Rule key){
        return (Bucket)map.get(key);
    }

    /**
     * Returns the bucket previously stored under an equal key, or null.
     */
    public Bucket put(Rule key, Bucket value){
        return (Bucket)map.put(key, value);
    }
}
