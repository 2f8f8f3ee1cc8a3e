/*
 * Builds the navigation requests that leave the documents screen. Static factory methods take each
 * destination's required values and return a NavDirections object, which a NavController turns
 * into an action id plus a Bundle of arguments. Most action classes keep their values in a private
 * map keyed by argument name: the private constructor fills it with required values, and chained
 * setters add or replace optional ones. getArguments copies the map into a new Bundle on each call
 * and writes defaults for unset optional keys. equals and hashCode cover the values, the action id
 * and, for equals, which keys were ever set; three destinations need no values and use
 * ActionOnlyNavDirections with just an action id.
 */
package com.bravabex.domrubusiness.ui.fragment.more.documents;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.bravabex.domrubusiness.R;
import com.bravabex.domrubusiness.data.model.ClientInfo;
import com.bravabex.domrubusiness.data.model.base.DocumentInfo;
import com.bravabex.domrubusiness.data.model.base.DocumentStorageLocation;
import com.bravabex.domrubusiness.data.recycler.base.RecyclerVariantModel;
import com.bravabex.domrubusiness.data.recycler.documents.RecyclerAccountingDocumentModel;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;

/**
 * Holder for static factories only. Its private constructor stops instantiation, and every nested
 * action type also has a private constructor, so the factory methods below are the only way to
 * obtain these objects.
 */
public class DocumentsFragmentDirections {
    private DocumentsFragmentDirections() {
    }

    /**
     * Only the required key passes through the factory. The optional button name is added
     * afterwards with setButtonName on the returned object; if it is never set, getArguments
     * writes it to the Bundle as null.
     */
    public static ActionDocumentsFragmentToSelectPeriodFilterBottomFragment actionDocumentsFragmentToSelectPeriodFilterBottomFragment(
            @NonNull String key) {
        return new ActionDocumentsFragmentToSelectPeriodFilterBottomFragment(key);
    }

    /**
     * All three values are required, so a null in any of them makes the constructor throw
     * IllegalArgumentException before an object is returned. The items array goes into the
     * action's HashMap as a reference to the caller's array.
     */
    public static ActionDocumentsFragmentToRadioListBottomFragment actionDocumentsFragmentToRadioListBottomFragment(
            @NonNull String title, @NonNull String resultKey,
            @NonNull RecyclerVariantModel[] items) {
        return new ActionDocumentsFragmentToRadioListBottomFragment(title, resultKey, items);
    }

    /**
     * The documents array is the only argument and is required. There is no optional value to add
     * afterwards, so the returned object is complete as it stands.
     */
    public static ActionDocumentsFragmentToSendToEmailDocumentBottomFragment actionDocumentsFragmentToSendToEmailDocumentBottomFragment(
            @NonNull DocumentStorageLocation[] documents) {
        return new ActionDocumentsFragmentToSendToEmailDocumentBottomFragment(documents);
    }

    /**
     * Both values are required. The constructor checks selectedDocuments before clientInfo, so
     * when both are null the exception message names selectedDocuments.
     */
    public static ActionDocumentsFragmentToOrderDuplicateDocumentBottomFragment actionDocumentsFragmentToOrderDuplicateDocumentBottomFragment(
            @NonNull RecyclerAccountingDocumentModel[] selectedDocuments,
            @NonNull ClientInfo clientInfo) {
        return new ActionDocumentsFragmentToOrderDuplicateDocumentBottomFragment(selectedDocuments,
                clientInfo);
    }

    /**
     * startPoint is required and is carried unchanged as a String argument under the key
     * "startPoint".
     */
    public static ActionDocumentsFragmentToOrderAccountingDocumentBottomFragment actionDocumentsFragmentToOrderAccountingDocumentBottomFragment(
            @NonNull String startPoint) {
        return new ActionDocumentsFragmentToOrderAccountingDocumentBottomFragment(startPoint);
    }

    /**
     * Takes no values because every argument of this action is optional. Callers set them with
     * chained setters, and getArguments supplies a default for each one left unset.
     */
    public static ActionDocumentsFragmentToCommonDocumentSignNavGraph actionDocumentsFragmentToCommonDocumentSignNavGraph() {
        return new ActionDocumentsFragmentToCommonDocumentSignNavGraph();
    }

    /**
     * fileName is required. The returned object can still replace it with setFileName, which
     * repeats the same null check.
     */
    public static ActionDocumentsFragmentToFileSavedNavGraph actionDocumentsFragmentToFileSavedNavGraph(
            @NonNull String fileName) {
        return new ActionDocumentsFragmentToFileSavedNavGraph(fileName);
    }

    /**
     * This and the next two destinations carry no arguments, so an ActionOnlyNavDirections holding
     * only the action id is enough. The resource id must exist as an action in the navigation
     * graph that the controller resolves.
     */
    public static NavDirections actionDocumentsFragmentToFormReviseActFragment() {
        return new ActionOnlyNavDirections(R.id.action_documentsFragment_to_formReviseActFragment);
    }

    public static NavDirections actionDocumentsFragmentToUsersListFormFragment() {
        return new ActionOnlyNavDirections(R.id.action_documentsFragment_to_usersListFormFragment);
    }

    public static NavDirections actionDocumentsFragmentToUserListActionDialog() {
        return new ActionOnlyNavDirections(R.id.action_documentsFragment_to_userListActionDialog);
    }

    /**
     * storageLocation is required. docTypeId is optional and is added afterwards with
     * setDocTypeId; if unset, it reaches the Bundle as null.
     */
    public static ActionDocumentsFragmentToDocumentsPreviewFragment actionDocumentsFragmentToDocumentsPreviewFragment(
            @NonNull DocumentStorageLocation storageLocation) {
        return new ActionDocumentsFragmentToDocumentsPreviewFragment(storageLocation);
    }

    /**
     * Carries a required key and an optional button name. The constructor stores the key, and the
     * button name exists in the map only after setButtonName is called.
     */
    public static class ActionDocumentsFragmentToSelectPeriodFilterBottomFragment implements NavDirections {
        /**
         * Raw map from argument name to value. A key's presence records whether the value was ever
         * set, and getArguments and equals both depend on that. An entry explicitly set to null
         * therefore differs from an entry that was never added.
         */
        private final HashMap arguments = new HashMap();

        private ActionDocumentsFragmentToSelectPeriodFilterBottomFragment(@NonNull String key) {
            // Checked at runtime because @NonNull is only an annotation and does not stop a caller
            // from passing null.
            if (key == null) {
                throw new IllegalArgumentException(
                        "Argument \"key\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("key", key);
        }

        /**
         * Replaces the key on this same object and returns it so calls can be chained. The null
         * check keeps "key" mapped to a non-null String for the whole life of the object.
         */
        @NonNull
        public ActionDocumentsFragmentToSelectPeriodFilterBottomFragment setKey(
                @NonNull String key) {
            if (key == null) {
                throw new IllegalArgumentException(
                        "Argument \"key\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("key", key);
            return this;
        }

        /**
         * Null is accepted and stored as a real entry. After setButtonName(null) the map contains
         * "buttonName", which equals then treats differently from never calling the setter.
         */
        @NonNull
        public ActionDocumentsFragmentToSelectPeriodFilterBottomFragment setButtonName(
                @Nullable String buttonName) {
            this.arguments.put("buttonName", buttonName);
            return this;
        }

        @Override
        @NonNull
        public Bundle getArguments() {
            // Builds a new Bundle on every call, so values changed through setters after an
            // earlier call appear in the next result.
            Bundle __outBundle = new Bundle();
            // The constructor always puts "key" and nothing removes it, so this branch is always
            // taken.
            if (this.arguments.containsKey("key")) {
                String key = (String) this.arguments.get("key");
                __outBundle.putString("key", key);
            }
            // When buttonName was never set, the Bundle still gets the key with a null value, so
            // the argument is present either way. Unset and explicitly null button names therefore
            // produce the same Bundle.
            if (this.arguments.containsKey("buttonName")) {
                String buttonName = (String) this.arguments.get("buttonName");
                __outBundle.putString("buttonName", buttonName);
            } else {
                __outBundle.putString("buttonName", null);
            }
            return __outBundle;
        }

        @Override
        @IdRes
        public int getActionId() {
            // Every instance returns the same constant. This resource id names the navigation
            // action that NavController follows when given this object.
            return R.id.action_documentsFragment_to_selectPeriodFilterBottomFragment;
        }

        @NonNull
        public String getKey() {
            // Reads the map directly, so it returns whatever the constructor or the last setKey
            // call stored.
            return (String) this.arguments.get("key");
        }

        @Nullable
        public String getButtonName() {
            // Returns null both when the button name was never set and when it was set to null.
            // Only containsKey on the map tells the two cases apart.
            return (String) this.arguments.get("buttonName");
        }

        @Override
        public boolean equals(Object object) {
            // Identity short-circuit before the field-by-field comparison.
            if (this == object) {
                return true;
            }
            // Requires an exact class match rather than instanceof, so no other NavDirections type
            // can equal this one, including any subclass.
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionDocumentsFragmentToSelectPeriodFilterBottomFragment that = (ActionDocumentsFragmentToSelectPeriodFilterBottomFragment) object;
            // Presence is compared before the value. For "key" both sides always have an entry,
            // because the constructor stores one.
            if (this.arguments.containsKey("key") != that.arguments.containsKey("key")) {
                return false;
            }
            if (getKey() != null ? !getKey().equals(that.getKey()) : that.getKey() != null) {
                return false;
            }
            // An object whose buttonName was set to null is not equal to one where it was never
            // set, even though both getters return null and both Bundles match.
            if (this.arguments.containsKey("buttonName") != that.arguments.containsKey(
                    "buttonName")) {
                return false;
            }
            if (getButtonName() != null ? !getButtonName().equals(that.getButtonName())
                    : that.getButtonName() != null) {
                return false;
            }
            // By this point both objects have the same class, so their ids come from the same
            // constant. The check keeps every field that hashCode uses inside the comparison.
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Combines the key, button name and action id with the 31-multiplier pattern, and int
            // overflow wraps silently. Example: key "a" (hash 97) with no button name gives
            // 31*1+97 = 128, then 31*128+0 = 3968, then 31*3968 + actionId = 123008 + actionId.
            int result = 1;
            result = 31 * result + (getKey() != null ? getKey().hashCode() : 0);
            // Unset and null button names both add 0. Two objects that equals separates only by
            // presence therefore share a hash, which the equals and hashCode contract allows.
            result = 31 * result + (getButtonName() != null ? getButtonName().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            // Debug text built from the getters. An unset button name prints as "buttonName=null",
            // the same as an explicit null.
            return "ActionDocumentsFragmentToSelectPeriodFilterBottomFragment(actionId="
                    + getActionId() + "){"
                    + "key=" + getKey()
                    + ", buttonName=" + getButtonName()
                    + "}";
        }
    }

    /**
     * Carries title, resultKey and items, all required and all supplied through the constructor;
     * there are no optional arguments.
     */
    public static class ActionDocumentsFragmentToRadioListBottomFragment implements NavDirections {
        /**
         * Same name-to-value map as the other actions. Here the constructor fills every entry, so
         * all three keys are always present.
         */
        private final HashMap arguments = new HashMap();

        private ActionDocumentsFragmentToRadioListBottomFragment(@NonNull String title,
                @NonNull String resultKey, @NonNull RecyclerVariantModel[] items) {
            // Each value is checked and stored in parameter order. A null later in the list still
            // throws, and the partly filled object is never returned.
            if (title == null) {
                throw new IllegalArgumentException(
                        "Argument \"title\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("title", title);
            if (resultKey == null) {
                throw new IllegalArgumentException(
                        "Argument \"resultKey\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("resultKey", resultKey);
            if (items == null) {
                throw new IllegalArgumentException(
                        "Argument \"items\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("items", items);
        }

        /**
         * Replaces the title and returns this object for chaining. The null check keeps "title"
         * non-null after construction.
         */
        @NonNull
        public ActionDocumentsFragmentToRadioListBottomFragment setTitle(@NonNull String title) {
            if (title == null) {
                throw new IllegalArgumentException(
                        "Argument \"title\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("title", title);
            return this;
        }

        /**
         * Replaces resultKey with the same non-null rule the constructor applies.
         */
        @NonNull
        public ActionDocumentsFragmentToRadioListBottomFragment setResultKey(
                @NonNull String resultKey) {
            if (resultKey == null) {
                throw new IllegalArgumentException(
                        "Argument \"resultKey\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("resultKey", resultKey);
            return this;
        }

        /**
         * Stores the new array as a reference, so later writes to its elements by the caller
         * change what getItems, equals and hashCode see.
         */
        @NonNull
        public ActionDocumentsFragmentToRadioListBottomFragment setItems(
                @NonNull RecyclerVariantModel[] items) {
            if (items == null) {
                throw new IllegalArgumentException(
                        "Argument \"items\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("items", items);
            return this;
        }

        @Override
        @NonNull
        public Bundle getArguments() {
            // All three keys are always present, so no defaults are needed. The strings go in with
            // putString and the array with putParcelableArray.
            Bundle __outBundle = new Bundle();
            if (this.arguments.containsKey("title")) {
                String title = (String) this.arguments.get("title");
                __outBundle.putString("title", title);
            }
            if (this.arguments.containsKey("resultKey")) {
                String resultKey = (String) this.arguments.get("resultKey");
                __outBundle.putString("resultKey", resultKey);
            }
            if (this.arguments.containsKey("items")) {
                // Passing this array to putParcelableArray compiles only because
                // RecyclerVariantModel is a Parcelable subtype; array covariance lets a
                // RecyclerVariantModel[] stand as a Parcelable[].
                RecyclerVariantModel[] items = (RecyclerVariantModel[]) this.arguments.get("items");
                __outBundle.putParcelableArray("items", items);
            }
            return __outBundle;
        }

        @Override
        @IdRes
        public int getActionId() {
            // Constant action id for the radio list destination, shared by every instance.
            return R.id.action_documentsFragment_to_radioListBottomFragment;
        }

        @NonNull
        public String getTitle() {
            return (String) this.arguments.get("title");
        }

        @NonNull
        public String getResultKey() {
            return (String) this.arguments.get("resultKey");
        }

        @NonNull
        public RecyclerVariantModel[] getItems() {
            // Returns the stored array itself rather than a copy, so callers share it with this
            // object.
            return (RecyclerVariantModel[]) this.arguments.get("items");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionDocumentsFragmentToRadioListBottomFragment that = (ActionDocumentsFragmentToRadioListBottomFragment) object;
            // Both sides always hold "title", "resultKey" and "items", so these presence checks
            // match for any two instances.
            if (this.arguments.containsKey("title") != that.arguments.containsKey("title")) {
                return false;
            }
            if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
                return false;
            }
            if (this.arguments.containsKey("resultKey") != that.arguments.containsKey("resultKey")) {
                return false;
            }
            if (getResultKey() != null ? !getResultKey().equals(that.getResultKey())
                    : that.getResultKey() != null) {
                return false;
            }
            if (this.arguments.containsKey("items") != that.arguments.containsKey("items")) {
                return false;
            }
            // Arrays are compared by their elements, as hashCode hashes them.
            if (!Arrays.equals(getItems(), that.getItems())) {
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
            // Strings hash by content, so two actions built from equal titles and result keys
            // contribute the same values here.
            result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
            result = 31 * result + (getResultKey() != null ? getResultKey().hashCode() : 0);
            // Arrays.hashCode hashes the elements, as equals compares them.
            result = 31 * result + Arrays.hashCode(getItems());
            // The action id is folded in last, as in every hashCode in this file.
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            // Concatenating an array prints its type and identity hash, not its elements. Two
            // equal objects can therefore show different items text.
            return "ActionDocumentsFragmentToRadioListBottomFragment(actionId=" + getActionId()
                    + "){"
                    + "title=" + getTitle()
                    + ", resultKey=" + getResultKey()
                    + ", items=" + getItems()
                    + "}";
        }
    }

    /**
     * Carries one required array of storage locations and no optional values.
     */
    public static class ActionDocumentsFragmentToSendToEmailDocumentBottomFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        private ActionDocumentsFragmentToSendToEmailDocumentBottomFragment(
                @NonNull DocumentStorageLocation[] documents) {
            if (documents == null) {
                throw new IllegalArgumentException(
                        "Argument \"documents\" is marked as non-null but was passed a null value.");
            }
            // Stored as a reference to the caller's array, with the same sharing effects described
            // for the radio list items.
            this.arguments.put("documents", documents);
        }

        @NonNull
        public ActionDocumentsFragmentToSendToEmailDocumentBottomFragment setDocuments(
                @NonNull DocumentStorageLocation[] documents) {
            if (documents == null) {
                throw new IllegalArgumentException(
                        "Argument \"documents\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("documents", documents);
            return this;
        }

        @Override
        @NonNull
        public Bundle getArguments() {
            Bundle __outBundle = new Bundle();
            // Always true, because the constructor stores "documents" and nothing removes it.
            if (this.arguments.containsKey("documents")) {
                DocumentStorageLocation[] documents = (DocumentStorageLocation[]) this.arguments.get("documents");
                // putParcelableArray accepts this array only because DocumentStorageLocation is a
                // Parcelable subtype. The preview action below also relies on this when it calls
                // putParcelable.
                __outBundle.putParcelableArray("documents", documents);
            }
            return __outBundle;
        }

        @Override
        @IdRes
        public int getActionId() {
            // Constant action id for the send-by-email destination.
            return R.id.action_documentsFragment_to_sendToEmailDocumentBottomFragment;
        }

        @NonNull
        public DocumentStorageLocation[] getDocuments() {
            // Returns the stored array itself, shared with this object.
            return (DocumentStorageLocation[]) this.arguments.get("documents");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionDocumentsFragmentToSendToEmailDocumentBottomFragment that = (ActionDocumentsFragmentToSendToEmailDocumentBottomFragment) object;
            // Always equal, because both sides set "documents" in the constructor.
            if (this.arguments.containsKey("documents") != that.arguments.containsKey(
                    "documents")) {
                return false;
            }
            // Arrays are compared by their elements, as hashCode hashes them.
            if (!Arrays.equals(getDocuments(), that.getDocuments())) {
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
            // Hashes the array by its elements, and Arrays.hashCode of an empty array is 1.
            // Example: an empty documents array gives 31*1+1 = 32, then 31*32 + actionId = 992 +
            // actionId.
            result = 31 * result + Arrays.hashCode(getDocuments());
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            // The documents array prints as its type and identity hash, not its contents.
            return "ActionDocumentsFragmentToSendToEmailDocumentBottomFragment(actionId="
                    + getActionId() + "){"
                    + "documents=" + getDocuments()
                    + "}";
        }
    }

    /**
     * Carries the selected documents array and the client info, both required. The client info
     * travels as a single Parcelable or Serializable value, depending on the class checks in
     * getArguments.
     */
    public static class ActionDocumentsFragmentToOrderDuplicateDocumentBottomFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        private ActionDocumentsFragmentToOrderDuplicateDocumentBottomFragment(
                @NonNull RecyclerAccountingDocumentModel[] selectedDocuments,
                @NonNull ClientInfo clientInfo) {
            if (selectedDocuments == null) {
                throw new IllegalArgumentException(
                        "Argument \"selectedDocuments\" is marked as non-null but was passed a null value.");
            }
            // Stored before clientInfo is checked. A null clientInfo still throws, so no object is
            // returned with only one of the two values.
            this.arguments.put("selectedDocuments", selectedDocuments);
            if (clientInfo == null) {
                throw new IllegalArgumentException(
                        "Argument \"clientInfo\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("clientInfo", clientInfo);
        }

        /**
         * Replaces the selection array by reference after the same null check the constructor
         * applies.
         */
        @NonNull
        public ActionDocumentsFragmentToOrderDuplicateDocumentBottomFragment setSelectedDocuments(
                @NonNull RecyclerAccountingDocumentModel[] selectedDocuments) {
            if (selectedDocuments == null) {
                throw new IllegalArgumentException(
                        "Argument \"selectedDocuments\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("selectedDocuments", selectedDocuments);
            return this;
        }

        /**
         * Replaces the client info. The non-null rule here means the null branch in getArguments
         * is never reached through this class.
         */
        @NonNull
        public ActionDocumentsFragmentToOrderDuplicateDocumentBottomFragment setClientInfo(
                @NonNull ClientInfo clientInfo) {
            if (clientInfo == null) {
                throw new IllegalArgumentException(
                        "Argument \"clientInfo\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("clientInfo", clientInfo);
            return this;
        }

        @Override
        @NonNull
        public Bundle getArguments() {
            Bundle __outBundle = new Bundle();
            if (this.arguments.containsKey("selectedDocuments")) {
                RecyclerAccountingDocumentModel[] selectedDocuments = (RecyclerAccountingDocumentModel[]) this.arguments.get("selectedDocuments");
                // putParcelableArray accepts the array only because
                // RecyclerAccountingDocumentModel is a Parcelable subtype.
                __outBundle.putParcelableArray("selectedDocuments", selectedDocuments);
            }
            if (this.arguments.containsKey("clientInfo")) {
                ClientInfo clientInfo = (ClientInfo) this.arguments.get("clientInfo");
                // The test inspects the declared class, not the value, so it gives the same answer
                // on every call. A null value would also take this branch, because
                // Parcelable.class.cast(null) returns null.
                if (Parcelable.class.isAssignableFrom(ClientInfo.class) || clientInfo == null) {
                    __outBundle.putParcelable("clientInfo", (Parcelable) Parcelable.class.cast(clientInfo));
                } else if (Serializable.class.isAssignableFrom(ClientInfo.class)) {
                    __outBundle.putSerializable("clientInfo", (Serializable) Serializable.class.cast(clientInfo));
                } else {
                    // If ClientInfo implements neither interface, the failure appears when
                    // getArguments is called, usually at navigation time, not when the action is
                    // built.
                    throw new UnsupportedOperationException(ClientInfo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            return __outBundle;
        }

        @Override
        @IdRes
        public int getActionId() {
            // Constant action id for the duplicate-order destination.
            return R.id.action_documentsFragment_to_orderDuplicateDocumentBottomFragment;
        }

        @NonNull
        public RecyclerAccountingDocumentModel[] getSelectedDocuments() {
            return (RecyclerAccountingDocumentModel[]) this.arguments.get("selectedDocuments");
        }

        @NonNull
        public ClientInfo getClientInfo() {
            // Returns the stored object itself, the same reference the caller passed in.
            return (ClientInfo) this.arguments.get("clientInfo");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionDocumentsFragmentToOrderDuplicateDocumentBottomFragment that = (ActionDocumentsFragmentToOrderDuplicateDocumentBottomFragment) object;
            // Both sides always hold "selectedDocuments", because the constructor requires it.
            if (this.arguments.containsKey("selectedDocuments") != that.arguments.containsKey("selectedDocuments")) {
                return false;
            }
            // Arrays are compared by their elements, as hashCode hashes them.
            if (!Arrays.equals(getSelectedDocuments(), that.getSelectedDocuments())) {
                return false;
            }
            if (this.arguments.containsKey("clientInfo") != that.arguments.containsKey("clientInfo")) {
                return false;
            }
            // ClientInfo is compared with its own equals, so this result depends on how that class
            // defines equality.
            if (getClientInfo() != null ? !getClientInfo().equals(that.getClientInfo()) : that.getClientInfo() != null) {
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
            // The selection array is hashed by its elements, matching the element-wise comparison
            // in equals.
            result = 31 * result + Arrays.hashCode(getSelectedDocuments());
            // Relies on ClientInfo.hashCode, which must agree with ClientInfo.equals for this
            // object to behave correctly in hash-based collections.
            result = 31 * result + (getClientInfo() != null ? getClientInfo().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            // The selectedDocuments array prints as its type and identity hash; clientInfo prints
            // through its own toString.
            return "ActionDocumentsFragmentToOrderDuplicateDocumentBottomFragment(actionId=" + getActionId() + "){"
                    + "selectedDocuments=" + getSelectedDocuments()
                    + ", clientInfo=" + getClientInfo()
                    + "}";
        }
    }

    /**
     * Carries one required String, startPoint, and no optional values.
     */
    public static class ActionDocumentsFragmentToOrderAccountingDocumentBottomFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        private ActionDocumentsFragmentToOrderAccountingDocumentBottomFragment(
                @NonNull String startPoint) {
            if (startPoint == null) {
                throw new IllegalArgumentException(
                        "Argument \"startPoint\" is marked as non-null but was passed a null value.");
            }
            // The entry is stored only after the null check passes, so "startPoint" always maps to
            // a non-null String.
            this.arguments.put("startPoint", startPoint);
        }

        @NonNull
        public ActionDocumentsFragmentToOrderAccountingDocumentBottomFragment setStartPoint(
                @NonNull String startPoint) {
            // Same non-null rule as the constructor, so replacing the value cannot clear it.
            if (startPoint == null) {
                throw new IllegalArgumentException(
                        "Argument \"startPoint\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("startPoint", startPoint);
            return this;
        }

        @Override
        @NonNull
        public Bundle getArguments() {
            Bundle __outBundle = new Bundle();
            // Always true, because the constructor stores "startPoint".
            if (this.arguments.containsKey("startPoint")) {
                String startPoint = (String) this.arguments.get("startPoint");
                __outBundle.putString("startPoint", startPoint);
            }
            return __outBundle;
        }

        @Override
        @IdRes
        public int getActionId() {
            // Constant action id for the accounting-document order destination.
            return R.id.action_documentsFragment_to_orderAccountingDocumentBottomFragment;
        }

        @NonNull
        public String getStartPoint() {
            return (String) this.arguments.get("startPoint");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionDocumentsFragmentToOrderAccountingDocumentBottomFragment that = (ActionDocumentsFragmentToOrderAccountingDocumentBottomFragment) object;
            // Both sides always hold "startPoint", so only the value comparison below can fail.
            if (this.arguments.containsKey("startPoint") != that.arguments.containsKey(
                    "startPoint")) {
                return false;
            }
            if (getStartPoint() != null ? !getStartPoint().equals(that.getStartPoint())
                    : that.getStartPoint() != null) {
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
            // Example: startPoint "x" (hash 120) gives 31*1+120 = 151, then 31*151 + actionId =
            // 4681 + actionId.
            result = 31 * result + (getStartPoint() != null ? getStartPoint().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            // Prints the start point and action id for debugging.
            return "ActionDocumentsFragmentToOrderAccountingDocumentBottomFragment(actionId="
                    + getActionId() + "){"
                    + "startPoint=" + getStartPoint()
                    + "}";
        }
    }

    /**
     * Every argument of this action is optional, so the object starts empty and only the setters
     * add entries. getArguments supplies a default for each key that was never set.
     */
    public static class ActionDocumentsFragmentToCommonDocumentSignNavGraph implements NavDirections {
        /**
         * Starts with no entries. Each key appears only after its setter runs, which changes both
         * the Bundle defaults and the presence checks in equals.
         */
        private final HashMap arguments = new HashMap();

        private ActionDocumentsFragmentToCommonDocumentSignNavGraph() {
        }

        /**
         * Null is allowed and is stored as a present entry, so it counts as set for equals.
         */
        @NonNull
        public ActionDocumentsFragmentToCommonDocumentSignNavGraph setDocumentInfo(
                @Nullable DocumentInfo documentInfo) {
            this.arguments.put("documentInfo", documentInfo);
            return this;
        }

        /**
         * A null orderId is rejected when this setter is called, but the argument itself is
         * optional. Before any call the map has no "orderId", so getOrderId returns null while the
         * Bundle carries an empty string.
         */
        @NonNull
        public ActionDocumentsFragmentToCommonDocumentSignNavGraph setOrderId(
                @NonNull String orderId) {
            if (orderId == null) {
                throw new IllegalArgumentException(
                        "Argument \"orderId\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("orderId", orderId);
            return this;
        }

        /**
         * Null is allowed and stored as a present entry.
         */
        @NonNull
        public ActionDocumentsFragmentToCommonDocumentSignNavGraph setType(@Nullable String type) {
            this.arguments.put("type", type);
            return this;
        }

        /**
         * Null is allowed and stored as a present entry.
         */
        @NonNull
        public ActionDocumentsFragmentToCommonDocumentSignNavGraph setDescription(
                @Nullable String description) {
            this.arguments.put("description", description);
            return this;
        }

        /**
         * Null is allowed and stored as a present entry.
         */
        @NonNull
        public ActionDocumentsFragmentToCommonDocumentSignNavGraph setTitle(@Nullable String title) {
            this.arguments.put("title", title);
            return this;
        }

        @Override
        @NonNull
        public Bundle getArguments() {
            Bundle __outBundle = new Bundle();
            if (this.arguments.containsKey("documentInfo")) {
                DocumentInfo documentInfo = (DocumentInfo) this.arguments.get("documentInfo");
                // The Parcelable test depends only on the DocumentInfo class. An explicit null
                // stored by setDocumentInfo(null) takes this branch and is written as a null
                // Parcelable.
                if (Parcelable.class.isAssignableFrom(DocumentInfo.class) || documentInfo == null) {
                    __outBundle.putParcelable("documentInfo", (Parcelable) Parcelable.class.cast(documentInfo));
                } else if (Serializable.class.isAssignableFrom(DocumentInfo.class)) {
                    // Serializable fallback, used only when DocumentInfo does not implement
                    // Parcelable.
                    __outBundle.putSerializable("documentInfo", (Serializable) Serializable.class.cast(documentInfo));
                } else {
                    // If DocumentInfo implements neither interface, this throws when getArguments
                    // runs, not when setDocumentInfo is called.
                    throw new UnsupportedOperationException(DocumentInfo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            } else {
                // When documentInfo was never set, the key is still written with a null value, so
                // the receiving side finds the argument present. This default always uses
                // putSerializable, whatever the class checks above would pick.
                __outBundle.putSerializable("documentInfo", null);
            }
            if (this.arguments.containsKey("orderId")) {
                String orderId = (String) this.arguments.get("orderId");
                __outBundle.putString("orderId", orderId);
            } else {
                // An unset orderId becomes an empty string in the Bundle, the only non-null
                // default in this action. getOrderId, which reads the map, still returns null in
                // that case.
                __outBundle.putString("orderId", "");
            }
            if (this.arguments.containsKey("type")) {
                String type = (String) this.arguments.get("type");
                __outBundle.putString("type", type);
            } else {
                // Unset type is written as null so the key is always present in the Bundle.
                __outBundle.putString("type", null);
            }
            if (this.arguments.containsKey("description")) {
                String description = (String) this.arguments.get("description");
                __outBundle.putString("description", description);
            } else {
                // Unset description is written as null in the same way.
                __outBundle.putString("description", null);
            }
            if (this.arguments.containsKey("title")) {
                String title = (String) this.arguments.get("title");
                __outBundle.putString("title", title);
            } else {
                // Unset title is written as null in the same way.
                __outBundle.putString("title", null);
            }
            return __outBundle;
        }

        @Override
        @IdRes
        public int getActionId() {
            // Constant action id for the document-signing graph.
            return R.id.action_documentsFragment_to_common_document_sign_nav_graph;
        }

        @Nullable
        public DocumentInfo getDocumentInfo() {
            return (DocumentInfo) this.arguments.get("documentInfo");
        }

        @NonNull
        public String getOrderId() {
            // Reads the map only, so the empty-string default from getArguments never appears
            // here.
            return (String) this.arguments.get("orderId");
        }

        @Nullable
        public String getType() {
            return (String) this.arguments.get("type");
        }

        @Nullable
        public String getDescription() {
            return (String) this.arguments.get("description");
        }

        @Nullable
        public String getTitle() {
            return (String) this.arguments.get("title");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionDocumentsFragmentToCommonDocumentSignNavGraph that = (ActionDocumentsFragmentToCommonDocumentSignNavGraph) object;
            // Each of the five optional keys is compared by presence and then by value. Setting
            // any one of them to null therefore makes the object differ from an otherwise
            // identical one where that setter was never called.
            if (this.arguments.containsKey("documentInfo") != that.arguments.containsKey("documentInfo")) {
                return false;
            }
            if (getDocumentInfo() != null ? !getDocumentInfo().equals(that.getDocumentInfo()) : that.getDocumentInfo() != null) {
                return false;
            }
            if (this.arguments.containsKey("orderId") != that.arguments.containsKey("orderId")) {
                return false;
            }
            if (getOrderId() != null ? !getOrderId().equals(that.getOrderId()) : that.getOrderId() != null) {
                return false;
            }
            if (this.arguments.containsKey("type") != that.arguments.containsKey("type")) {
                return false;
            }
            if (getType() != null ? !getType().equals(that.getType()) : that.getType() != null) {
                return false;
            }
            if (this.arguments.containsKey("description") != that.arguments.containsKey("description")) {
                return false;
            }
            if (getDescription() != null ? !getDescription().equals(that.getDescription()) : that.getDescription() != null) {
                return false;
            }
            if (this.arguments.containsKey("title") != that.arguments.containsKey("title")) {
                return false;
            }
            if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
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
            // Null and unset values both add 0 for each field, so objects that differ only in
            // which keys were set share a hash.
            result = 31 * result + (getDocumentInfo() != null ? getDocumentInfo().hashCode() : 0);
            result = 31 * result + (getOrderId() != null ? getOrderId().hashCode() : 0);
            result = 31 * result + (getType() != null ? getType().hashCode() : 0);
            result = 31 * result + (getDescription() != null ? getDescription().hashCode() : 0);
            result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
            // The action id is combined last, after all five argument values.
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            // Prints the getter values; an unset orderId shows as null here even though the Bundle
            // would carry an empty string.
            return "ActionDocumentsFragmentToCommonDocumentSignNavGraph(actionId=" + getActionId() + "){"
                    + "documentInfo=" + getDocumentInfo()
                    + ", orderId=" + getOrderId()
                    + ", type=" + getType()
                    + ", description=" + getDescription()
                    + ", title=" + getTitle()
                    + "}";
        }
    }

    /**
     * Carries one required String, fileName, and no optional values.
     */
    public static class ActionDocumentsFragmentToFileSavedNavGraph implements NavDirections {
        private final HashMap arguments = new HashMap();

        private ActionDocumentsFragmentToFileSavedNavGraph(@NonNull String fileName) {
            if (fileName == null) {
                throw new IllegalArgumentException(
                        "Argument \"fileName\" is marked as non-null but was passed a null value.");
            }
            // The entry is stored only after the null check passes, so "fileName" always maps to a
            // non-null String.
            this.arguments.put("fileName", fileName);
        }

        @NonNull
        public ActionDocumentsFragmentToFileSavedNavGraph setFileName(@NonNull String fileName) {
            if (fileName == null) {
                throw new IllegalArgumentException(
                        "Argument \"fileName\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("fileName", fileName);
            return this;
        }

        @Override
        @NonNull
        public Bundle getArguments() {
            Bundle __outBundle = new Bundle();
            // Always true, because the constructor stores "fileName".
            if (this.arguments.containsKey("fileName")) {
                String fileName = (String) this.arguments.get("fileName");
                __outBundle.putString("fileName", fileName);
            }
            return __outBundle;
        }

        @Override
        @IdRes
        public int getActionId() {
            // Constant action id for the file-saved graph.
            return R.id.action_documentsFragment_to_file_saved_nav_graph;
        }

        @NonNull
        public String getFileName() {
            return (String) this.arguments.get("fileName");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionDocumentsFragmentToFileSavedNavGraph that = (ActionDocumentsFragmentToFileSavedNavGraph) object;
            // Both sides always hold "fileName", so only the value comparison below can fail.
            if (this.arguments.containsKey("fileName") != that.arguments.containsKey("fileName")) {
                return false;
            }
            if (getFileName() != null ? !getFileName().equals(that.getFileName()) : that.getFileName() != null) {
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
            // Example: fileName "a" (hash 97) gives 31*1+97 = 128, then 31*128 + actionId = 3968 +
            // actionId.
            result = 31 * result + (getFileName() != null ? getFileName().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionDocumentsFragmentToFileSavedNavGraph(actionId=" + getActionId() + "){"
                    + "fileName=" + getFileName()
                    + "}";
        }
    }

    /**
     * Carries a required storage location and an optional document type id.
     */
    public static class ActionDocumentsFragmentToDocumentsPreviewFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        private ActionDocumentsFragmentToDocumentsPreviewFragment(
                @NonNull DocumentStorageLocation storageLocation) {
            if (storageLocation == null) {
                throw new IllegalArgumentException(
                        "Argument \"storageLocation\" is marked as non-null but was passed a null value.");
            }
            // The storage location is stored as the caller's object, with no copy made here.
            this.arguments.put("storageLocation", storageLocation);
        }

        @NonNull
        public ActionDocumentsFragmentToDocumentsPreviewFragment setStorageLocation(
                @NonNull DocumentStorageLocation storageLocation) {
            if (storageLocation == null) {
                throw new IllegalArgumentException(
                        "Argument \"storageLocation\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("storageLocation", storageLocation);
            return this;
        }

        /**
         * Null is accepted and stored as a present entry. That explicit null differs for equals
         * from never calling this setter, although both produce the same Bundle.
         */
        @NonNull
        public ActionDocumentsFragmentToDocumentsPreviewFragment setDocTypeId(
                @Nullable String docTypeId) {
            this.arguments.put("docTypeId", docTypeId);
            return this;
        }

        @Override
        @NonNull
        public Bundle getArguments() {
            Bundle __outBundle = new Bundle();
            // Always true, because the constructor stores "storageLocation".
            if (this.arguments.containsKey("storageLocation")) {
                DocumentStorageLocation storageLocation = (DocumentStorageLocation) this.arguments.get("storageLocation");
                // The class-level check is expected to pass, since DocumentStorageLocation is also
                // written with putParcelableArray by the send-by-email action. The Serializable
                // and exception branches apply only if that class changes.
                if (Parcelable.class.isAssignableFrom(DocumentStorageLocation.class) || storageLocation == null) {
                    __outBundle.putParcelable("storageLocation", (Parcelable) Parcelable.class.cast(storageLocation));
                } else if (Serializable.class.isAssignableFrom(DocumentStorageLocation.class)) {
                    __outBundle.putSerializable("storageLocation", (Serializable) Serializable.class.cast(storageLocation));
                } else {
                    throw new UnsupportedOperationException(DocumentStorageLocation.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            if (this.arguments.containsKey("docTypeId")) {
                String docTypeId = (String) this.arguments.get("docTypeId");
                __outBundle.putString("docTypeId", docTypeId);
            } else {
                // An unset docTypeId is written as null so the key is always present for the
                // receiver.
                __outBundle.putString("docTypeId", null);
            }
            return __outBundle;
        }

        @Override
        @IdRes
        public int getActionId() {
            // Constant action id for the preview destination.
            return R.id.action_documentsFragment_to_documentsPreviewFragment;
        }

        @NonNull
        public DocumentStorageLocation getStorageLocation() {
            // Returns the stored object itself, the same reference the caller passed in.
            return (DocumentStorageLocation) this.arguments.get("storageLocation");
        }

        @Nullable
        public String getDocTypeId() {
            return (String) this.arguments.get("docTypeId");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionDocumentsFragmentToDocumentsPreviewFragment that = (ActionDocumentsFragmentToDocumentsPreviewFragment) object;
            // Both sides always hold "storageLocation", so this check only matters for the
            // docTypeId comparison that follows.
            if (this.arguments.containsKey("storageLocation") != that.arguments.containsKey("storageLocation")) {
                return false;
            }
            if (getStorageLocation() != null ? !getStorageLocation().equals(that.getStorageLocation()) : that.getStorageLocation() != null) {
                return false;
            }
            // Presence of docTypeId counts: an explicit null and an unset value make the objects
            // unequal.
            if (this.arguments.containsKey("docTypeId") != that.arguments.containsKey("docTypeId")) {
                return false;
            }
            if (getDocTypeId() != null ? !getDocTypeId().equals(that.getDocTypeId()) : that.getDocTypeId() != null) {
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
            // Relies on DocumentStorageLocation.hashCode agreeing with its equals.
            result = 31 * result + (getStorageLocation() != null ? getStorageLocation().hashCode() : 0);
            result = 31 * result + (getDocTypeId() != null ? getDocTypeId().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            // Prints the storage location through its own toString, together with the document
            // type id.
            return "ActionDocumentsFragmentToDocumentsPreviewFragment(actionId=" + getActionId() + "){"
                    + "storageLocation=" + getStorageLocation()
                    + ", docTypeId=" + getDocTypeId()
                    + "}";
        }
    }
}
