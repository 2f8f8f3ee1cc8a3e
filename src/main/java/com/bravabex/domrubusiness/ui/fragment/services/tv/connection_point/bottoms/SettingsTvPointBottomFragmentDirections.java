/*
 * Builds the navigation action from the TV point settings bottom sheet to the manager-problem
 * graph. The static factory takes the four required arguments: connectionPoint, title, description
 * and requestType. It checks each of them for null and stores them in a map, while the optional
 * serviceName and includeAddress enter only through their setters. getArguments converts the map
 * into a Bundle and writes the defaults null and false for the optional keys when no setter ran. A
 * NavController navigates with that Bundle and getActionId, and equals, hashCode and toString
 * cover every argument plus the action id.
 */
package com.bravabex.domrubusiness.ui.fragment.services.tv.connection_point.bottoms;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.bravabex.domrubusiness.R;
import com.bravabex.domrubusiness.data.model.manager_problem.RequestType;
import com.bravabex.domrubusiness.data.recycler.base.RecyclerConnectionPoint;

import java.io.Serializable;
import java.util.HashMap;

public class SettingsTvPointBottomFragmentDirections {
  /**
   * Private, so the class is reached only through its static factory.
   */
  private SettingsTvPointBottomFragmentDirections() {
  }

  @NonNull
  public static ActionSettingsTvPointBottomFragmentToManagerProblemNavGraph actionSettingsTvPointBottomFragmentToManagerProblemNavGraph(
      @NonNull RecyclerConnectionPoint connectionPoint, @NonNull String title,
      @NonNull String description, @NonNull RequestType requestType) {
    return new ActionSettingsTvPointBottomFragmentToManagerProblemNavGraph(connectionPoint, title, description, requestType);
  }

  public static class ActionSettingsTvPointBottomFragmentToManagerProblemNavGraph implements NavDirections {
    /**
     * Argument map keyed by name. The four required keys are present from construction onward; the
     * two optional keys appear only after their setters run.
     */
    private final HashMap arguments = new HashMap();

    private ActionSettingsTvPointBottomFragmentToManagerProblemNavGraph(
        @NonNull RecyclerConnectionPoint connectionPoint, @NonNull String title,
        @NonNull String description, @NonNull RequestType requestType) {
      // The checks run in parameter order, so when several arguments are null the message names
      // connectionPoint first, then title, description and requestType.
      if (connectionPoint == null) {
        throw new IllegalArgumentException("Argument \"connectionPoint\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("connectionPoint", connectionPoint);
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
      if (description == null) {
        throw new IllegalArgumentException("Argument \"description\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("description", description);
      if (requestType == null) {
        throw new IllegalArgumentException("Argument \"requestType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("requestType", requestType);
    }

    @NonNull
    public ActionSettingsTvPointBottomFragmentToManagerProblemNavGraph setConnectionPoint(
        @NonNull RecyclerConnectionPoint connectionPoint) {
      if (connectionPoint == null) {
        throw new IllegalArgumentException("Argument \"connectionPoint\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("connectionPoint", connectionPoint);
      return this;
    }

    @NonNull
    public ActionSettingsTvPointBottomFragmentToManagerProblemNavGraph setTitle(
        @NonNull String title) {
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
      return this;
    }

    @NonNull
    public ActionSettingsTvPointBottomFragmentToManagerProblemNavGraph setDescription(
        @NonNull String description) {
      if (description == null) {
        throw new IllegalArgumentException("Argument \"description\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("description", description);
      return this;
    }

    @NonNull
    public ActionSettingsTvPointBottomFragmentToManagerProblemNavGraph setRequestType(
        @NonNull RequestType requestType) {
      if (requestType == null) {
        throw new IllegalArgumentException("Argument \"requestType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("requestType", requestType);
      return this;
    }

    /**
     * No null check is made because serviceName is nullable. Putting null still marks the key as
     * present, and equals tells that apart from never calling this setter.
     */
    @NonNull
    public ActionSettingsTvPointBottomFragmentToManagerProblemNavGraph setServiceName(
        @Nullable String serviceName) {
      this.arguments.put("serviceName", serviceName);
      return this;
    }

    @NonNull
    public ActionSettingsTvPointBottomFragmentToManagerProblemNavGraph setIncludeAddress(
        boolean includeAddress) {
      // The boolean is boxed into the raw map, then unboxed again by getArguments and
      // getIncludeAddress.
      this.arguments.put("includeAddress", includeAddress);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("connectionPoint")) {
        RecyclerConnectionPoint connectionPoint = (RecyclerConnectionPoint) arguments.get("connectionPoint");
        // The branch follows the declared type: Parcelable first, then Serializable, and neither
        // one throws. If RecyclerConnectionPoint changes which interface it implements, this
        // argument moves from one Bundle method to the other.
        if (Parcelable.class.isAssignableFrom(RecyclerConnectionPoint.class) || connectionPoint == null) {
          __result.putParcelable("connectionPoint", (Parcelable) Parcelable.class.cast(connectionPoint));
        } else if (Serializable.class.isAssignableFrom(RecyclerConnectionPoint.class)) {
          __result.putSerializable("connectionPoint", (Serializable) Serializable.class.cast(connectionPoint));
        } else {
          throw new UnsupportedOperationException(RecyclerConnectionPoint.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      // Strings need no type choice and go in with putString.
      if (arguments.containsKey("title")) {
        String title = (String) arguments.get("title");
        __result.putString("title", title);
      }
      if (arguments.containsKey("description")) {
        String description = (String) arguments.get("description");
        __result.putString("description", description);
      }
      if (arguments.containsKey("requestType")) {
        RequestType requestType = (RequestType) arguments.get("requestType");
        // RequestType goes through the same Parcelable-then-Serializable choice; if it is a Java
        // enum that is not Parcelable, it takes the putSerializable branch, because every enum is
        // Serializable.
        if (Parcelable.class.isAssignableFrom(RequestType.class) || requestType == null) {
          __result.putParcelable("requestType", (Parcelable) Parcelable.class.cast(requestType));
        } else if (Serializable.class.isAssignableFrom(RequestType.class)) {
          __result.putSerializable("requestType", (Serializable) Serializable.class.cast(requestType));
        } else {
          throw new UnsupportedOperationException(RequestType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      // The optional keys are always written: when no setter ran, serviceName is stored as null
      // and includeAddress as false, so the receiving side finds both keys in every Bundle.
      if (arguments.containsKey("serviceName")) {
        String serviceName = (String) arguments.get("serviceName");
        __result.putString("serviceName", serviceName);
      } else {
        __result.putString("serviceName", null);
      }
      if (arguments.containsKey("includeAddress")) {
        // The cast unboxes the stored Boolean. The setter accepts only a primitive, so the value
        // here is never null.
        boolean includeAddress = (boolean) arguments.get("includeAddress");
        __result.putBoolean("includeAddress", includeAddress);
      } else {
        __result.putBoolean("includeAddress", false);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_settingsTvPointBottomFragment_to_manager_problem_nav_graph;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public RecyclerConnectionPoint getConnectionPoint() {
      return (RecyclerConnectionPoint) arguments.get("connectionPoint");
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public String getTitle() {
      return (String) arguments.get("title");
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public String getDescription() {
      return (String) arguments.get("description");
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public RequestType getRequestType() {
      return (RequestType) arguments.get("requestType");
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public String getServiceName() {
      return (String) arguments.get("serviceName");
    }

    @SuppressWarnings("unchecked")
    public boolean getIncludeAddress() {
      // Returns false when the setter never ran, matching the default that getArguments writes.
      // For example, with no setIncludeAddress call, containsKey is false and the && stops before
      // the unboxing cast.
      return arguments.containsKey("includeAddress") && (boolean) arguments.get("includeAddress");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionSettingsTvPointBottomFragmentToManagerProblemNavGraph that = (ActionSettingsTvPointBottomFragmentToManagerProblemNavGraph) object;
      // Each argument is compared in two steps, presence and then value, so an absent serviceName
      // differs from one set to null even though both read back as null.
      if (arguments.containsKey("connectionPoint") != that.arguments.containsKey("connectionPoint")) {
        return false;
      }
      if (getConnectionPoint() != null ? !getConnectionPoint().equals(that.getConnectionPoint()) : that.getConnectionPoint() != null) {
        return false;
      }
      if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
        return false;
      }
      if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
        return false;
      }
      if (arguments.containsKey("description") != that.arguments.containsKey("description")) {
        return false;
      }
      if (getDescription() != null ? !getDescription().equals(that.getDescription()) : that.getDescription() != null) {
        return false;
      }
      if (arguments.containsKey("requestType") != that.arguments.containsKey("requestType")) {
        return false;
      }
      if (getRequestType() != null ? !getRequestType().equals(that.getRequestType()) : that.getRequestType() != null) {
        return false;
      }
      if (arguments.containsKey("serviceName") != that.arguments.containsKey("serviceName")) {
        return false;
      }
      if (getServiceName() != null ? !getServiceName().equals(that.getServiceName()) : that.getServiceName() != null) {
        return false;
      }
      if (arguments.containsKey("includeAddress") != that.arguments.containsKey("includeAddress")) {
        return false;
      }
      if (getIncludeAddress() != that.getIncludeAddress()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Folds every argument in the same order as equals, with 31 as the multiplier and 0 for a
      // null value; includeAddress adds 1 for true and 0 for false. Presence is not hashed, so an
      // absent serviceName and a null one give the same hash, which still fits equals because
      // equal objects hash alike.
      result = 31 * result + (getConnectionPoint() != null ? getConnectionPoint().hashCode() : 0);
      result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
      result = 31 * result + (getDescription() != null ? getDescription().hashCode() : 0);
      result = 31 * result + (getRequestType() != null ? getRequestType().hashCode() : 0);
      result = 31 * result + (getServiceName() != null ? getServiceName().hashCode() : 0);
      result = 31 * result + (getIncludeAddress() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Lists the action id and every argument through its getter, so optional values that were
      // never set print as null and false.
      return "ActionSettingsTvPointBottomFragmentToManagerProblemNavGraph(actionId=" + getActionId() + "){"
          + "connectionPoint=" + getConnectionPoint()
          + ", title=" + getTitle()
          + ", description=" + getDescription()
          + ", requestType=" + getRequestType()
          + ", serviceName=" + getServiceName()
          + ", includeAddress=" + getIncludeAddress()
          + "}";
    }
  }
}
