/*
 * Holding the lock on b.i, acts only while b.p is -2: it stores b.d() in b.o, then either calls
 * a.a(b) and js.access$3300, or logs the adapter as ignored and reports code 2.
 */
package com.google.android.gms.b;

class jt implements Runnable {
    final jr a;
    final js b;

    jt(js adapterTask, jr listener) {
        this.b = adapterTask;
        this.a = listener;
    }

    @Override
    public void run() {
        synchronized (this.b.i) {
            if (this.b.p == -2) {
                this.b.o = this.b.d();
                if (this.b.o == null) {
                    // A null from d() ends with code 4 alone.
                    this.b.a(4);
                } else if (!this.b.e() || js.access$3400(this.b, 1)) {
                    this.a.a(this.b);
                    js.access$3300(this.b, this.a);
                } else {
                    ql.d("Ignoring adapter " + this.b.a + " as delayed impression is not supported");
                    this.b.a(2);
                }
            }
        }
    }
}
