/*
 * Holds the two required navigation arguments, a product-info array under "domains" and an offer
 * under "offer", in one name-keyed map. Instances come from fromBundle or fromSavedStateHandle,
 * which throw if either key is missing or null, or from the Builder, which applies the same
 * non-null rule. toBundle and toSavedStateHandle write the map back under the same keys, so a
 * write followed by a read restores both values. The getters cast map entries back to their
 * declared types, and equals and hashCode compare the array element by element.
 */
package com.bravabex.domrubusiness.ui.fragment.services.video_observation.tabs.video_analytics;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.bravabex.domrubusiness.data.recycler.services.video_observation.RecyclerVideoObservationOfferInfo;
import com.bravabex.domrubusiness.data.recycler.services.video_observation.RecyclerVideoProductInfo;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;

public class ConnectVideoAnalyticsServiceFragmentArgs implements NavArgs {
  /**
   * Every public way of creating an instance fills both keys with non-null values, so on a
   * finished object neither getter returns null.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private ConnectVideoAnalyticsServiceFragmentArgs() {
  }

  private ConnectVideoAnalyticsServiceFragmentArgs(HashMap argumentsMap) {
    // putAll copies the entries, so later Builder changes do not reach this instance, though the
    // domains array itself is shared, not copied.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static ConnectVideoAnalyticsServiceFragmentArgs fromBundle(
      @NonNull Bundle bundle) {
    ConnectVideoAnalyticsServiceFragmentArgs __result = new ConnectVideoAnalyticsServiceFragmentArgs();
    // The Bundle needs the app's class loader to unparcel RecyclerVideoProductInfo and the offer
    // class; the default loader may not find them.
    bundle.setClassLoader(ConnectVideoAnalyticsServiceFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("domains")) {
      RecyclerVideoProductInfo[] domains;
      // The array comes back typed as Parcelable[], which cannot be cast to
      // RecyclerVideoProductInfo[], so its elements are copied into a correctly typed array; an
      // element of another type makes arraycopy throw ArrayStoreException.
      Parcelable[] __array = bundle.getParcelableArray("domains");
      if (__array != null) {
        domains = new RecyclerVideoProductInfo[__array.length];
        System.arraycopy(__array, 0, domains, 0, __array.length);
      } else {
        domains = null;
      }
      if (domains == null) {
        throw new IllegalArgumentException("Argument \"domains\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("domains", domains);
    } else {
      throw new IllegalArgumentException("Required argument \"domains\" is missing and does not have an android:defaultValue");
    }
    // "domains" is checked first, so a bundle lacking both keys reports only the missing
    // "domains".
    if (bundle.containsKey("offer")) {
      RecyclerVideoObservationOfferInfo offer;
      // The test depends only on the declared class, so its result is the same on every call;
      // bundle.get returns the value whether it was stored as Parcelable or Serializable.
      if (Parcelable.class.isAssignableFrom(RecyclerVideoObservationOfferInfo.class) || Serializable.class.isAssignableFrom(RecyclerVideoObservationOfferInfo.class)) {
        offer = (RecyclerVideoObservationOfferInfo) bundle.get("offer");
      } else {
        throw new UnsupportedOperationException(RecyclerVideoObservationOfferInfo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      if (offer == null) {
        throw new IllegalArgumentException("Argument \"offer\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("offer", offer);
    } else {
      throw new IllegalArgumentException("Required argument \"offer\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static ConnectVideoAnalyticsServiceFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    ConnectVideoAnalyticsServiceFragmentArgs __result = new ConnectVideoAnalyticsServiceFragmentArgs();
    if (savedStateHandle.contains("domains")) {
      RecyclerVideoProductInfo[] domains;
      // No element copy is needed here because the handle stores the array object itself; a value
      // of another type fails with ClassCastException at this assignment.
      domains = savedStateHandle.get("domains");
      if (domains == null) {
        throw new IllegalArgumentException("Argument \"domains\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("domains", domains);
    } else {
      throw new IllegalArgumentException("Required argument \"domains\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("offer")) {
      RecyclerVideoObservationOfferInfo offer;
      offer = savedStateHandle.get("offer");
      if (offer == null) {
        throw new IllegalArgumentException("Argument \"offer\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("offer", offer);
    } else {
      throw new IllegalArgumentException("Required argument \"offer\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public RecyclerVideoProductInfo[] getDomains() {
    return (RecyclerVideoProductInfo[]) arguments.get("domains");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public RecyclerVideoObservationOfferInfo getOffer() {
    return (RecyclerVideoObservationOfferInfo) arguments.get("offer");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // On a finished instance both keys are present, so both are always written; the guards only
    // skip keys absent from the map.
    if (arguments.containsKey("domains")) {
      RecyclerVideoProductInfo[] domains = (RecyclerVideoProductInfo[]) arguments.get("domains");
      __result.putParcelableArray("domains", domains);
    }
    if (arguments.containsKey("offer")) {
      RecyclerVideoObservationOfferInfo offer = (RecyclerVideoObservationOfferInfo) arguments.get("offer");
      // The branch is picked from the declared type, and a null offer also takes the putParcelable
      // path since casting null succeeds.
      if (Parcelable.class.isAssignableFrom(RecyclerVideoObservationOfferInfo.class) || offer == null) {
        __result.putParcelable("offer", (Parcelable) Parcelable.class.cast(offer));
      } else if (Serializable.class.isAssignableFrom(RecyclerVideoObservationOfferInfo.class)) {
        __result.putSerializable("offer", (Serializable) Serializable.class.cast(offer));
      } else {
        throw new UnsupportedOperationException(RecyclerVideoObservationOfferInfo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("domains")) {
      RecyclerVideoProductInfo[] domains = (RecyclerVideoProductInfo[]) arguments.get("domains");
      __result.set("domains", domains);
    }
    if (arguments.containsKey("offer")) {
      RecyclerVideoObservationOfferInfo offer = (RecyclerVideoObservationOfferInfo) arguments.get("offer");
      // Mirrors toBundle, choosing the Parcelable or Serializable form of set by the declared
      // type.
      if (Parcelable.class.isAssignableFrom(RecyclerVideoObservationOfferInfo.class) || offer == null) {
        __result.set("offer", (Parcelable) Parcelable.class.cast(offer));
      } else if (Serializable.class.isAssignableFrom(RecyclerVideoObservationOfferInfo.class)) {
        __result.set("offer", (Serializable) Serializable.class.cast(offer));
      } else {
        throw new UnsupportedOperationException(RecyclerVideoObservationOfferInfo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ConnectVideoAnalyticsServiceFragmentArgs that = (ConnectVideoAnalyticsServiceFragmentArgs) object;
    // A key mapped to null and an absent key both read back as null, so presence is compared
    // before the values.
    if (arguments.containsKey("domains") != that.arguments.containsKey("domains")) {
      return false;
    }
    // Arrays are compared by their elements, as hashCode hashes them.
    if (!Arrays.equals(getDomains(), that.getDomains())) {
      return false;
    }
    if (arguments.containsKey("offer") != that.arguments.containsKey("offer")) {
      return false;
    }
    if (getOffer() != null ? !getOffer().equals(that.getOffer()) : that.getOffer() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: an empty domains array hashes to 1, so result becomes 31 * 1 + 1 = 32, and with an
    // offer hash h the final value is 31 * 32 + h = 992 + h; a null array or offer contributes 0.
    result = 31 * result + Arrays.hashCode(getDomains());
    result = 31 * result + (getOffer() != null ? getOffer().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // The domains part shows the array's own toString, its type and identity hash, rather than its
    // elements.
    return "ConnectVideoAnalyticsServiceFragmentArgs{"
        + "domains=" + getDomains()
        + ", offer=" + getOffer()
        + "}";
  }

  /**
   * Keeps its own map; build hands it to the private constructor, which copies the entries, so the
   * Builder can be changed and reused after build without altering objects already built.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(ConnectVideoAnalyticsServiceFragmentArgs original) {
      // Starts from a copy of another instance's entries; the domains array is shared with that
      // instance.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull RecyclerVideoProductInfo[] domains,
        @NonNull RecyclerVideoObservationOfferInfo offer) {
      if (domains == null) {
        throw new IllegalArgumentException("Argument \"domains\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("domains", domains);
      if (offer == null) {
        throw new IllegalArgumentException("Argument \"offer\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("offer", offer);
    }

    @NonNull
    public ConnectVideoAnalyticsServiceFragmentArgs build() {
      ConnectVideoAnalyticsServiceFragmentArgs result = new ConnectVideoAnalyticsServiceFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setDomains(@NonNull RecyclerVideoProductInfo[] domains) {
      // Rejects null so the non-null guarantee of the built object holds; the previous value stays
      // if this throws.
      if (domains == null) {
        throw new IllegalArgumentException("Argument \"domains\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("domains", domains);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setOffer(@NonNull RecyclerVideoObservationOfferInfo offer) {
      // Same non-null rule as setDomains; returns this so calls can be chained.
      if (offer == null) {
        throw new IllegalArgumentException("Argument \"offer\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("offer", offer);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public RecyclerVideoProductInfo[] getDomains() {
      // Reads the current map entry, which reflects the latest setter call.
      return (RecyclerVideoProductInfo[]) arguments.get("domains");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public RecyclerVideoObservationOfferInfo getOffer() {
      return (RecyclerVideoObservationOfferInfo) arguments.get("offer");
    }
  }
}
