/*
 * Carries the three navigation arguments of the archive-days bottom sheet (a camera, an optional
 * earlier archive-days choice and a required new one) in one untyped HashMap keyed by argument
 * name. fromBundle and fromSavedStateHandle read and check those keys when the screen opens, and
 * the getters cast the entries back out. toBundle and toSavedStateHandle write the same keys back
 * out, so a round trip through either form gives an equal object. Builder is how callers create
 * the arguments: it checks nulls for each argument and hands its map to the private constructor,
 * while equals, hashCode and toString all read through the three getters.
 */
package com.bravabex.domrubusiness.ui.fragment.services.video_observation.orders;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.bravabex.domrubusiness.data.recycler.services.video_observation.RecyclerArchivesDaysCountItemModel;
import com.bravabex.domrubusiness.data.recycler.services.video_observation.RecyclerVideoCameraInfo;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Instances cannot be changed from outside: the constructors are private and there are no setters,
 * so only the two factories and Builder fill the map, and they do so before the object is
 * returned.
 */
public class ChangArchiveDaysBottomFragmentArgs implements NavArgs {
    /**
     * Keys are "camera", "oldArchiveDays" and "archiveDays". A key can be present while holding
     * null, and only oldArchiveDays accepts that; equals treats such a key differently from an
     * absent one.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Used by the two factories, which then put the entries one key at a time.
     */
    private ChangArchiveDaysBottomFragmentArgs() {
    }

    /**
     * Copies the builder's map rather than sharing it, so calling Builder setters after build()
     * does not change an instance that was already built.
     */
    private ChangArchiveDaysBottomFragmentArgs(HashMap argumentsMap) {
        arguments.putAll(argumentsMap);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static ChangArchiveDaysBottomFragmentArgs fromBundle(@NonNull Bundle bundle) {
        ChangArchiveDaysBottomFragmentArgs __result = new ChangArchiveDaysBottomFragmentArgs();
        // Lets the bundle unparcel this app's own classes; without the app class loader, reading
        // custom Parcelable values out of the bundle can fail with a class-not-found error.
        bundle.setClassLoader(ChangArchiveDaysBottomFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("camera")) {
            // The type test depends only on the class, so for a type that is neither Parcelable
            // nor Serializable every call fails here rather than at the cast below.
            if (Parcelable.class.isAssignableFrom(RecyclerVideoCameraInfo.class) || Serializable.class.isAssignableFrom(RecyclerVideoCameraInfo.class)) {
                RecyclerVideoCameraInfo camera = (RecyclerVideoCameraInfo) bundle.get("camera");
                if (camera == null) {
                    throw new IllegalArgumentException("Argument \"camera\" is marked as non-null but was passed a null value.");
                }
                __result.arguments.put("camera", camera);
            } else {
                throw new UnsupportedOperationException(RecyclerVideoCameraInfo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"camera\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("oldArchiveDays")) {
            // Unlike the other two arguments, a present key that holds null is accepted and
            // stored, so getOldArchiveDays can return null.
            RecyclerArchivesDaysCountItemModel oldArchiveDays;
            if (Parcelable.class.isAssignableFrom(RecyclerArchivesDaysCountItemModel.class) || Serializable.class.isAssignableFrom(RecyclerArchivesDaysCountItemModel.class)) {
                oldArchiveDays = (RecyclerArchivesDaysCountItemModel) bundle.get("oldArchiveDays");
            } else {
                throw new UnsupportedOperationException(RecyclerArchivesDaysCountItemModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            __result.arguments.put("oldArchiveDays", oldArchiveDays);
        } else {
            throw new IllegalArgumentException("Required argument \"oldArchiveDays\" is missing and does not have an android:defaultValue");
        }
        // Same pattern as camera: the key must exist and its value must be non-null.
        if (bundle.containsKey("archiveDays")) {
            if (Parcelable.class.isAssignableFrom(RecyclerArchivesDaysCountItemModel.class) || Serializable.class.isAssignableFrom(RecyclerArchivesDaysCountItemModel.class)) {
                RecyclerArchivesDaysCountItemModel archiveDays = (RecyclerArchivesDaysCountItemModel) bundle.get("archiveDays");
                if (archiveDays == null) {
                    throw new IllegalArgumentException("Argument \"archiveDays\" is marked as non-null but was passed a null value.");
                }
                __result.arguments.put("archiveDays", archiveDays);
            } else {
                throw new UnsupportedOperationException(RecyclerArchivesDaysCountItemModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"archiveDays\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static ChangArchiveDaysBottomFragmentArgs fromSavedStateHandle(
            @NonNull SavedStateHandle savedStateHandle) {
        // Uses the same presence and null rules as fromBundle, but takes values straight from the
        // handle, with no class-loader setup and no Parcelable or Serializable check.
        ChangArchiveDaysBottomFragmentArgs __result = new ChangArchiveDaysBottomFragmentArgs();
        if (savedStateHandle.contains("camera")) {
            RecyclerVideoCameraInfo camera = (RecyclerVideoCameraInfo) savedStateHandle.get("camera");
            if (camera == null) {
                throw new IllegalArgumentException("Argument \"camera\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("camera", camera);
        } else {
            throw new IllegalArgumentException("Required argument \"camera\" is missing and does not have an android:defaultValue");
        }
        if (savedStateHandle.contains("oldArchiveDays")) {
            RecyclerArchivesDaysCountItemModel oldArchiveDays;
            // No null check here either, matching fromBundle, so a null value saved by
            // toSavedStateHandle reads back as null.
            oldArchiveDays = (RecyclerArchivesDaysCountItemModel) savedStateHandle.get("oldArchiveDays");
            __result.arguments.put("oldArchiveDays", oldArchiveDays);
        } else {
            throw new IllegalArgumentException("Required argument \"oldArchiveDays\" is missing and does not have an android:defaultValue");
        }
        if (savedStateHandle.contains("archiveDays")) {
            RecyclerArchivesDaysCountItemModel archiveDays = (RecyclerArchivesDaysCountItemModel) savedStateHandle.get("archiveDays");
            if (archiveDays == null) {
                throw new IllegalArgumentException("Argument \"archiveDays\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("archiveDays", archiveDays);
        } else {
            throw new IllegalArgumentException("Required argument \"archiveDays\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    /**
     * Never null for instances made by the factories or the Builder, since each of them rejects a
     * null camera.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public RecyclerVideoCameraInfo getCamera() {
        return (RecyclerVideoCameraInfo) arguments.get("camera");
    }

    /**
     * Can return null, because every entry path accepts a null value for this argument; callers
     * must check.
     */
    @SuppressWarnings("unchecked")
    public RecyclerArchivesDaysCountItemModel getOldArchiveDays() {
        return (RecyclerArchivesDaysCountItemModel) arguments.get("oldArchiveDays");
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public RecyclerArchivesDaysCountItemModel getArchiveDays() {
        return (RecyclerArchivesDaysCountItemModel) arguments.get("archiveDays");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("camera")) {
            RecyclerVideoCameraInfo camera = (RecyclerVideoCameraInfo) arguments.get("camera");
            // The null test keeps a null value from reaching the Serializable branch or the
            // exception branch.
            if (Parcelable.class.isAssignableFrom(RecyclerVideoCameraInfo.class) || camera == null) {
                __result.putParcelable("camera", (Parcelable) Parcelable.class.cast(camera));
            } else if (Serializable.class.isAssignableFrom(RecyclerVideoCameraInfo.class)) {
                __result.putSerializable("camera", (Serializable) Serializable.class.cast(camera));
            } else {
                throw new UnsupportedOperationException(RecyclerVideoCameraInfo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        if (arguments.containsKey("oldArchiveDays")) {
            RecyclerArchivesDaysCountItemModel oldArchiveDays = (RecyclerArchivesDaysCountItemModel) arguments.get("oldArchiveDays");
            // For a null oldArchiveDays this branch stores an explicit null, keeping the key
            // present for the reader.
            if (Parcelable.class.isAssignableFrom(RecyclerArchivesDaysCountItemModel.class) || oldArchiveDays == null) {
                __result.putParcelable("oldArchiveDays", (Parcelable) Parcelable.class.cast(oldArchiveDays));
            } else if (Serializable.class.isAssignableFrom(RecyclerArchivesDaysCountItemModel.class)) {
                __result.putSerializable("oldArchiveDays", (Serializable) Serializable.class.cast(oldArchiveDays));
            } else {
                throw new UnsupportedOperationException(RecyclerArchivesDaysCountItemModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        if (arguments.containsKey("archiveDays")) {
            RecyclerArchivesDaysCountItemModel archiveDays = (RecyclerArchivesDaysCountItemModel) arguments.get("archiveDays");
            if (Parcelable.class.isAssignableFrom(RecyclerArchivesDaysCountItemModel.class) || archiveDays == null) {
                __result.putParcelable("archiveDays", (Parcelable) Parcelable.class.cast(archiveDays));
            } else if (Serializable.class.isAssignableFrom(RecyclerArchivesDaysCountItemModel.class)) {
                __result.putSerializable("archiveDays", (Serializable) Serializable.class.cast(archiveDays));
            } else {
                throw new UnsupportedOperationException(RecyclerArchivesDaysCountItemModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __result = new SavedStateHandle();
        if (arguments.containsKey("camera")) {
            RecyclerVideoCameraInfo camera = (RecyclerVideoCameraInfo) arguments.get("camera");
            if (Parcelable.class.isAssignableFrom(RecyclerVideoCameraInfo.class) || camera == null) {
                __result.set("camera", (Parcelable) Parcelable.class.cast(camera));
            } else if (Serializable.class.isAssignableFrom(RecyclerVideoCameraInfo.class)) {
                __result.set("camera", (Serializable) Serializable.class.cast(camera));
            } else {
                throw new UnsupportedOperationException(RecyclerVideoCameraInfo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        if (arguments.containsKey("oldArchiveDays")) {
            RecyclerArchivesDaysCountItemModel oldArchiveDays = (RecyclerArchivesDaysCountItemModel) arguments.get("oldArchiveDays");
            if (Parcelable.class.isAssignableFrom(RecyclerArchivesDaysCountItemModel.class) || oldArchiveDays == null) {
                __result.set("oldArchiveDays", (Parcelable) Parcelable.class.cast(oldArchiveDays));
            } else if (Serializable.class.isAssignableFrom(RecyclerArchivesDaysCountItemModel.class)) {
                __result.set("oldArchiveDays", (Serializable) Serializable.class.cast(oldArchiveDays));
            } else {
                throw new UnsupportedOperationException(RecyclerArchivesDaysCountItemModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        if (arguments.containsKey("archiveDays")) {
            RecyclerArchivesDaysCountItemModel archiveDays = (RecyclerArchivesDaysCountItemModel) arguments.get("archiveDays");
            if (Parcelable.class.isAssignableFrom(RecyclerArchivesDaysCountItemModel.class) || archiveDays == null) {
                __result.set("archiveDays", (Parcelable) Parcelable.class.cast(archiveDays));
            } else if (Serializable.class.isAssignableFrom(RecyclerArchivesDaysCountItemModel.class)) {
                __result.set("archiveDays", (Serializable) Serializable.class.cast(archiveDays));
            } else {
                throw new UnsupportedOperationException(RecyclerArchivesDaysCountItemModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
        ChangArchiveDaysBottomFragmentArgs that = (ChangArchiveDaysBottomFragmentArgs) object;
        if (arguments.containsKey("camera") != that.arguments.containsKey("camera")) {
            return false;
        }
        if (getCamera() != null ? !getCamera().equals(that.getCamera()) : that.getCamera() != null) {
            return false;
        }
        if (arguments.containsKey("oldArchiveDays") != that.arguments.containsKey("oldArchiveDays")) {
            return false;
        }
        if (getOldArchiveDays() != null ? !getOldArchiveDays().equals(that.getOldArchiveDays()) : that.getOldArchiveDays() != null) {
            return false;
        }
        if (arguments.containsKey("archiveDays") != that.arguments.containsKey("archiveDays")) {
            return false;
        }
        if (getArchiveDays() != null ? !getArchiveDays().equals(that.getArchiveDays()) : that.getArchiveDays() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        result = 31 * result + (getCamera() != null ? getCamera().hashCode() : 0);
        result = 31 * result + (getOldArchiveDays() != null ? getOldArchiveDays().hashCode() : 0);
        result = 31 * result + (getArchiveDays() != null ? getArchiveDays().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "ChangArchiveDaysBottomFragmentArgs{"
                + "camera=" + getCamera()
                + ", oldArchiveDays=" + getOldArchiveDays()
                + ", archiveDays=" + getArchiveDays()
                + "}";
    }

    /**
     * Collects arguments for a new instance. Both constructors leave all three keys present, so
     * build() never yields a missing key.
     */
    public static final class Builder {
        private final HashMap arguments = new HashMap();

        /**
         * Rejects a null camera before anything is stored, but stores oldArchiveDays before
         * checking archiveDays. In either case a failed check throws, and the half-filled builder
         * is never returned to the caller.
         */
        public Builder(@NonNull RecyclerVideoCameraInfo camera,
                @Nullable RecyclerArchivesDaysCountItemModel oldArchiveDays,
                @NonNull RecyclerArchivesDaysCountItemModel archiveDays) {
            if (camera == null) {
                throw new IllegalArgumentException("Argument \"camera\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("camera", camera);
            this.arguments.put("oldArchiveDays", oldArchiveDays);
            if (archiveDays == null) {
                throw new IllegalArgumentException("Argument \"archiveDays\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("archiveDays", archiveDays);
        }

        /**
         * Copies the source's entries, so setter calls on this builder leave the original instance
         * unchanged.
         */
        public Builder(@NonNull ChangArchiveDaysBottomFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        @NonNull
        public ChangArchiveDaysBottomFragmentArgs build() {
            ChangArchiveDaysBottomFragmentArgs result = new ChangArchiveDaysBottomFragmentArgs(arguments);
            return result;
        }

        @NonNull
        public Builder setCamera(@NonNull RecyclerVideoCameraInfo camera) {
            if (camera == null) {
                throw new IllegalArgumentException("Argument \"camera\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("camera", camera);
            return this;
        }

        @NonNull
        public Builder setOldArchiveDays(@Nullable RecyclerArchivesDaysCountItemModel oldArchiveDays) {
            this.arguments.put("oldArchiveDays", oldArchiveDays);
            return this;
        }

        @NonNull
        public Builder setArchiveDays(@NonNull RecyclerArchivesDaysCountItemModel archiveDays) {
            if (archiveDays == null) {
                throw new IllegalArgumentException("Argument \"archiveDays\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("archiveDays", archiveDays);
            return this;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public RecyclerVideoCameraInfo getCamera() {
            return (RecyclerVideoCameraInfo) arguments.get("camera");
        }

        @SuppressWarnings("unchecked")
        public RecyclerArchivesDaysCountItemModel getOldArchiveDays() {
            return (RecyclerArchivesDaysCountItemModel) arguments.get("oldArchiveDays");
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public RecyclerArchivesDaysCountItemModel getArchiveDays() {
            return (RecyclerArchivesDaysCountItemModel) arguments.get("archiveDays");
        }
    }
}
