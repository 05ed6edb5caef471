/*
 * Implements b_2 with an a() method whose body is empty.
 */
package com.dorriza.bangla_all_serial_natok;

import y3.b_2;

public final class AdInitListener implements b_2 {
    @Override
    public void a() {
    }
}
