/*
 * Callback a row uses to report a tap on its collection; IndexFragment implements it.
 */
package com.telrenor.bfzjianshen.ui.index;

import com.telrenor.bfzjianshen.ui.index.entity.IndexCollection;

public interface IndexDelegate {
    void cellClick(IndexCollection indexCollection);
}
