// Stand-in for the ads SDK's listener that receives a finished adapter task.
package com.google.android.gms.b;

public interface jr {
    void a(js task);
}
