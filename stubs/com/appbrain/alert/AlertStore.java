// Stand-in for the AppBrain SDK's AlertStore, which cannot be had: remembers which alerts (by
// source id) are done; the real one also reports to the ad server whether they were clicked.
package com.appbrain.alert;

import com.appbrain.event.Events2;

import java.util.HashSet;
import java.util.Set;

final class AlertStore {
  private static final Set<Integer> done = new HashSet<>();

  private AlertStore() {
  }

  static synchronized void markDone(Events2.DisplayInfo alert, boolean clicked) {
    done.add(alert.getSourceId());
  }

  static synchronized boolean isActive(Events2.DisplayInfo alert) {
    return !done.contains(alert.getSourceId());
  }
}
