// Stand-in for the AppBrain SDK's AppBrainUserData, which cannot be had: what an app tells the
// SDK about its user, for the ad requests.
package com.appbrain;

import android.location.Location;

import java.util.Date;
import java.util.List;

public final class AppBrainUserData {
  public enum Gender {
    UNKNOWN,
    MALE,
    FEMALE
  }

  private final Location location;
  private final Date birthDate;
  private final Gender gender;
  private final List<String> keywords;

  public AppBrainUserData(Location location, Date birthDate, Gender gender,
      List<String> keywords) {
    this.location = location;
    this.birthDate = birthDate;
    this.gender = gender;
    this.keywords = keywords;
  }

  public Location getLocation() {
    return location;
  }

  public Date getBirthDate() {
    return birthDate;
  }

  public Gender getGender() {
    return gender;
  }

  public List<String> getKeywords() {
    return keywords;
  }
}
