/*
 * Stand-in for the provider's back end (not the real service): the endpoints of ClientsApi.
 */
package com.bravabex.domrubusiness.stubserver.routes;

import com.bravabex.domrubusiness.stubserver.Files;
import com.bravabex.domrubusiness.stubserver.Json;
import com.bravabex.domrubusiness.stubserver.Reply;
import com.bravabex.domrubusiness.stubserver.Request;
import com.bravabex.domrubusiness.stubserver.Router;
import com.bravabex.domrubusiness.stubserver.Routes;
import com.bravabex.domrubusiness.stubserver.State;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Clients (organisations) of the seed's "clients", in the shape of ClientResponse, with their contacts, the
 * contact roles of "catalog.contactRoles", the catalogue's distribution channels and customer categories, the
 * additional products and equipment of "products" and a product's information leaflet (a PDF made now).
 */
public final class ClientsRoutes implements Routes {
    /** New contacts, contact methods and role entries are numbered after this. */
    private static final long CONTACT_IDS = 9150000000000004000L;
    @Override
    public void register(Router router) {
        router.postAuthorized("/customer/account/client-info", this::clientInfo);
        router.postAuthorized("/meta/info", this::contactRoles);
        router.postAuthorized("/customer/product/infolist", this::infoList);
        router.postAuthorized("/customer/product/all-slo", this::allSlo);
        router.postAuthorized("/catalog/management/distribution-channel", this::distributionChannel);
        router.postAuthorized("/customer/category/category-info", this::categories);
        router.postAuthorized("/customer/account/edit-contact", this::editContact);
        router.postAuthorized("/customer/contact-role/post", this::addRole);
        router.postAuthorized("/customer/contact-role/delete", this::deleteRole);
        router.postAuthorized("/customer/account/delete-contact", this::deleteContact);
    }

    /** ClientInfoRequest carries the client id. */
    private Reply clientInfo(Request request, State state) {
        String id = request.str("id", "clientId");
        JsonObject client = state.find("clients", "id", id);
        return client == null ? Reply.error(404, "not_found", "No client " + id) : Reply.json(client);
    }

    private static JsonObject client(Request request, State state) {
        return state.find("clients", "id", request.str("clientId"));
    }

    /** SsoRequest {token, _token}: the roles a contact can be given. */
    private Reply contactRoles(Request request, State state) {
        if (SsoRoutes.tokenClaims(request, state) == null) return Reply.error(401, "invalid_token", "Токен недействителен");
        JsonArray roles = state.data().getAsJsonObject("catalog").getAsJsonArray("contactRoles");
        return Reply.json(Json.obj("contact", Json.obj("roles", roles)));
    }

    /** InfoListRequest {id (a product), clientId}: the product's information leaflet as a PDF. */
    private Reply infoList(Request request, State state) {
        JsonObject product = state.find("products", "id", request.str("id"));
        if (product == null || !String.valueOf(request.str("clientId")).equals(Json.str(product, "_clientId"))) {
            return Reply.error(404, "not_found", "Продукт не найден");
        }
        List<String> lines = new ArrayList<>(List.of("Информационный лист услуги «" + Json.str(product, "name") + "»",
                "Тариф: " + Json.str(product.getAsJsonObject("offer"), "name"), "Адрес: " + pointAddress(state, product)));
        for (Map.Entry<String, JsonElement> e : product.getAsJsonObject("chars").entrySet()) {
            lines.add(e.getKey() + ": " + e.getValue().getAsString());
        }
        return Reply.bytes("application/pdf", Files.pdf(lines.toArray(new String[0])));
    }

    private static String pointAddress(State state, JsonObject product) {
        JsonObject point = state.find("points", "id", Json.str(product, "_pointId"));
        return point == null ? "" : Json.str(point, "fulladdress");
    }

    /**
     * AdditionalServicesRequest {clientId, parentIds, CTX ids, code}: for each product (at any depth), its additional
     * products and equipment of the offer codes given, in the shape of InternetRoutes.slo with the product's id and
     * offer (FullInfoOffer, EquipmentPointResponse, the Wi-Fi Slo); the CTX ids are checked.
     */
    private Reply allSlo(Request request, State state) {
        String clientId = request.str("clientId");
        if (!OrdersRoutes.ctxOk(request, state)) return Reply.error(400, "invalid_request", "Неизвестный канал продаж или категория клиента");
        List<String> codes = Json.strings(request.json().get("code"));
        JsonObject answer = new JsonObject();
        for (String parentId : Json.strings(request.json().get("parentIds"))) {
            JsonObject tlo = state.find("products", "id", parentId);
            if (tlo == null || !String.valueOf(clientId).equals(Json.str(tlo, "_clientId"))) continue;
            JsonArray slo = new JsonArray();
            for (JsonObject product : state.where("products", p -> parentId.equals(Json.str(p, "_parentId")))) {
                JsonObject offer = product.getAsJsonObject("offer");
                if (!codes.isEmpty() && !codes.contains(Json.str(offer, "code"))) continue;
                JsonObject catalogOffer = ServiceCatalog.offer(state, Json.str(offer, "id"));
                JsonObject entry = InternetRoutes.slo(state, tlo, catalogOffer != null ? catalogOffer : offer, product);
                entry.addProperty("id", Json.str(product, "id"));
                entry.add("offer", offer);
                slo.add(entry);
            }
            answer.add(parentId, Json.obj("slo", slo));
        }
        return Reply.json(answer);
    }

    /** DistributionChannelRequest {clientId, tomsId, name}: the channels of that id or name. */
    private Reply distributionChannel(Request request, State state) {
        if (client(request, state) == null) return Reply.error(404, "not_found", "Клиент не найден");
        String id = request.str("tomsId");
        String name = request.str("name");
        JsonArray channels = new JsonArray();
        for (JsonObject channel : Json.objects(state.data().getAsJsonObject("catalog").get("distributionChannels"))) {
            if (String.valueOf(id).equals(Json.str(channel, "id")) || String.valueOf(name).equals(Json.str(channel, "name"))) {
                channels.add(Json.obj("code", Json.str(channel, "code"), "id", Json.str(channel, "id")));
            }
        }
        return Reply.json(channels);
    }

    /** GetCustomerCategoriesRequest {clientId}: the catalogue's customer categories. */
    private Reply categories(Request request, State state) {
        if (client(request, state) == null) return Reply.error(404, "not_found", "Клиент не найден");
        return Reply.json(state.data().getAsJsonObject("catalog").get("customerCategories"));
    }

    /** The contact of the client with that id, or null. */
    private static JsonObject contact(JsonObject client, String id) {
        for (JsonObject contact : Json.objects(client.get("contacts"))) if (String.valueOf(id).equals(Json.str(contact, "id"))) return contact;
        return null;
    }

    /**
     * ContactRequest: a new contact (no id) or the named one changed; its e-mails and phones become contact methods
     * (new ones get ids). Answers the saved ContactResponse.
     */
    private Reply editContact(Request request, State state) {
        JsonObject client = client(request, state);
        JsonObject body = request.json();
        String firstName = request.str("firstName");
        String lastName = request.str("lastName");
        if (client == null || firstName == null || lastName == null) return Reply.error(400, "invalid_request", "Нужны клиент, имя и фамилия");
        JsonObject contact = request.str("id") == null ? null : contact(client, request.str("id"));
        if (request.str("id") != null && contact == null) return Reply.error(404, "not_found", "Контакт не найден");
        if (contact == null) {
            contact = Json.obj("id", state.nextNumber("contact", CONTACT_IDS), "roles", new JsonArray(), "status", "Активный");
            client.getAsJsonArray("contacts").add(contact);
        }
        String secondName = request.str("secondName");
        contact.addProperty("firstName", firstName);
        contact.addProperty("lastName", lastName);
        contact.addProperty("name", request.str("name") != null ? request.str("name")
                : String.join(" ", lastName, firstName, secondName == null ? "" : secondName).trim());
        for (String key : List.of("firstNameGenitive", "secondNameGenitive", "lastNameGenitive", "jobTitleGenitive",
                "registrationDocument", "jobTitle", "department", "birthday", "gender")) {
            if (body.has(key)) contact.add(key, body.get(key));
        }
        if (request.str("status") != null) contact.addProperty("status", request.str("status"));
        JsonArray methods = new JsonArray();
        addMethods(state, methods, contact, body.get("phones"), "PhoneNumber", "Мобильный телефон");
        addMethods(state, methods, contact, body.get("emails"), "Email", "Рабочая почта");
        contact.add("contactMethods", methods);
        for (JsonObject method : Json.objects(methods)) {
            if ("Email".equals(Json.str(method, "@type")) && (Json.bool(method, "_primary") || Json.str(contact, "primaryEmailId") == null)) {
                contact.addProperty("primaryEmailId", Json.str(method, "id"));
            }
            if ("PhoneNumber".equals(Json.str(method, "@type")) && (Json.bool(method, "_primary") || Json.str(contact, "preferredContactMethodId") == null)) {
                contact.addProperty("preferredContactMethodId", Json.str(method, "id"));
            }
        }
        if (request.str("preferredContactMethodId") != null) contact.addProperty("preferredContactMethodId", request.str("preferredContactMethodId"));
        if (request.str("primaryEmailId") != null) contact.addProperty("primaryEmailId", request.str("primaryEmailId"));
        if (methods.isEmpty()) {
            contact.add("primaryEmailId", null);
            contact.add("preferredContactMethodId", null);
        }
        return Reply.json(contact);
    }

    private static void addMethods(State state, JsonArray methods, JsonObject contact, JsonElement list, String type, String name) {
        for (JsonObject method : Json.objects(list)) {
            String value = Json.str(method, "value");
            if (value == null || value.isBlank()) continue;
            String given = Json.str(method, "id");
            boolean known = given != null && Json.objects(contact.get("contactMethods")).stream().anyMatch(m -> given.equals(Json.str(m, "id")));
            String id = known ? given : state.nextNumber("contact", CONTACT_IDS);
            methods.add(Json.obj("id", id, "name", name, "@type", type, "value", value, "_primary", Json.bool(method, "primary")));
        }
    }

    /** AddContactRoleRequest {clientId, contact, contactFor, role}: the contact gets the role (once). */
    private Reply addRole(Request request, State state) {
        JsonObject client = client(request, state);
        JsonObject given = request.json().getAsJsonObject("contact");
        JsonObject roleGiven = request.json().getAsJsonObject("role");
        JsonObject contact = client == null || given == null ? null : contact(client, Json.str(given, "id"));
        String roleId = Json.str(roleGiven, "id");
        JsonObject role = Json.objects(state.data().getAsJsonObject("catalog").get("contactRoles")).stream()
                .filter(r -> String.valueOf(roleId).equals(Json.str(r, "id"))).findFirst().orElse(null);
        if (contact == null || role == null) return Reply.error(404, "not_found", "Контакт или роль не найдены");
        boolean has = Json.objects(contact.get("roles")).stream().anyMatch(r -> roleId.equals(Json.str(r.getAsJsonObject("role"), "id")));
        if (!has) {
            String id = state.nextNumber("contact", CONTACT_IDS);
            contact.getAsJsonArray("roles").add(Json.obj("id", id, "name", Json.str(role, "name"),
                    "role", Json.obj("id", roleId, "name", Json.str(role, "name"))));
        }
        return Reply.json(new JsonObject());
    }

    /** DeleteContactRoleRequest {id (the contact's role entry), clientId}. */
    private Reply deleteRole(Request request, State state) {
        JsonObject client = client(request, state);
        String id = request.str("id");
        for (JsonObject contact : Json.objects(client == null ? null : client.get("contacts"))) {
            for (JsonObject role : Json.objects(contact.get("roles"))) {
                if (String.valueOf(id).equals(Json.str(role, "id"))) {
                    contact.getAsJsonArray("roles").remove(role);
                    return Reply.json(new JsonObject());
                }
            }
        }
        return Reply.error(404, "not_found", "Роль контакта не найдена");
    }

    /** DeleteContactRequest {id, clientId}: false for an unknown or the primary contact. */
    private Reply deleteContact(Request request, State state) {
        JsonObject client = client(request, state);
        JsonObject contact = client == null ? null : contact(client, request.str("id"));
        if (contact == null || request.str("id").equals(Json.str(client.getAsJsonObject("primaryContact"), "id"))) {
            return Reply.json(Json.of(false));
        }
        client.getAsJsonArray("contacts").remove(contact);
        return Reply.json(Json.of(true));
    }
}
