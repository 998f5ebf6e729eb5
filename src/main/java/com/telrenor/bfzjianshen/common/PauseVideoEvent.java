package com.telrenor.bfzjianshen.common;

import lombok.AllArgsConstructor;
import lombok.Getter;

/**
 * Posted when the bottom tab changes: true when the clip tab is selected, false for any other tab.
 */
@Getter
@AllArgsConstructor
public class PauseVideoEvent {

    private boolean playOrPause;
}
