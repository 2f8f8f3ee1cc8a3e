/*
 * Stand-in for the provider's back end (not the real service): the endpoints of DocumentsApi.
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
import com.google.gson.JsonObject;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Map;

/**
 * Documents of the seed's "documents" (DocumentsResponse fields; the client in "_clientId", the text of the PDF
 * made for it in "_lines") and the file storage: "storage" maps "bucket/key" to a stored upload
 * {fileName, contentType, data (Base64)}. A document whose file was never uploaded is served as a one-page PDF
 * made from its lines at each request. Other routes add documents (bills, acts, statistics) through
 * {@link #addDocument}.
 */
public final class DocumentsRoutes implements Routes {
    static final String BUCKET = "customer-docs";
    /** Document type ids (DocumentInfo.DocumentType) and their names. */
    static final Map<String, String> TYPES = Map.ofEntries(
            Map.entry("9155673997213227559", "Счёт-фактура"), Map.entry("9155673998213227559", "Акт"),
            Map.entry("9155673999213227559", "Счёт"), Map.entry("9154452676313182646", "Акт сверки"),
            Map.entry("9154452676313182640", "Договор"), Map.entry("9154452676313182641", "Дополнительное соглашение"),
            Map.entry("9155673991313227559", "Первичный счёт"), Map.entry("9155673994313227559", "Список пользователей"),
            Map.entry("9155673992313227559", "Счёт-оферта"), Map.entry("9154452676313182647", "Сертификат"),
            Map.entry("9155673995313227559", "Гарантийное письмо"), Map.entry("9154452676313182650", "Вложение"),
            Map.entry("9155673993313227559", "Детализация"));
    static final String BILL = "9155673999213227559";
    static final String REVISE_ACT = "9154452676313182646";
    static final String LIST_OF_USERS = "9155673994313227559";
    static final String DETAILS = "9155673993313227559";
    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("dd.MM.yyyy");

    @Override
    public void register(Router router) {
        router.getAuthorized("/customer/management/fileinfo", this::fileInfo);
        router.postAuthorized("/customer/management/addfile", this::addFile);
        router.postAuthorized("/docs/s3/get", this::getFile);
        router.postAuthorized("/docs/s3/set", this::setFile);
        router.postAuthorized("/docs/s3/send-mail", this::sendMail);
        router.postAuthorized("/docs/customer/validate-file", this::validateFile);
        router.postAuthorized("/docs/customer/validate", this::validateForm);
        router.postAuthorized("/customer/account/edit-client", this::editClient);
        router.postAuthorized("/order/contract/edit", this::editContract);
        router.get("/documents/*", this::download);
    }

    // ---- shared with other routes -------------------------------------------------------------------------------

    /** Adds a document of the client (a PDF of the lines) and returns it. */
    static JsonObject addDocument(State state, String clientId, String typeId, String fileName, JsonObject relatedTo,
                                  List<String> lines) {
        long id = 1;
        for (JsonObject doc : Json.objects(state.list("documents"))) id = Math.max(id, Json.num(doc, "id", 0) + 1);
        long now = System.currentTimeMillis();
        JsonObject doc = Json.obj(
                "id", id,
                "attachmentName", fileName,
                "fileName", fileName,
                "filePath", clientId + "/" + id + "/" + id + extension(fileName),
                "bucket", BUCKET,
                "contractNumber", null, "contractStatus", null, "actStatus", "Сформирован",
                "creationDate", now, "modifiedWhen", now,
                "type", Json.obj("name", TYPES.getOrDefault(typeId, "Документ"), "id", typeId),
                "signedWithDigitalSignature", "Нет",
                "relatedTo", relatedTo,
                "verifying", null,
                "_clientId", clientId,
                "_lines", Json.strArray(lines));
        state.list("documents").add(doc);
        return doc;
    }

    /** The bytes stored or made for bucket/key, or null when there is no such file. */
    static byte[] content(State state, String bucket, String key) {
        JsonObject stored = state.map("storage").getAsJsonObject(bucket + "/" + key);
        if (stored != null) return Base64.getDecoder().decode(Json.str(stored, "data"));
        for (JsonObject doc : Json.objects(state.list("documents"))) {
            if (String.valueOf(key).equals(Json.str(doc, "filePath")) && String.valueOf(bucket).equals(Json.str(doc, "bucket"))) {
                List<String> lines = new ArrayList<>(Json.strings(doc.get("_lines")));
                if (lines.isEmpty()) lines.add(Json.str(doc.getAsJsonObject("type"), "name") + ": " + Json.str(doc, "fileName"));
                return Files.pdf(lines.toArray(new String[0]));
            }
        }
        return null;
    }

    static void store(State state, String bucket, String key, String fileName, String contentType, byte[] bytes) {
        state.map("storage").add(bucket + "/" + key, Json.obj("fileName", fileName, "contentType", contentType,
                "data", Base64.getEncoder().encodeToString(bytes)));
    }

    static String extension(String fileName) {
        int dot = fileName == null ? -1 : fileName.lastIndexOf('.');
        return dot < 0 ? "" : fileName.substring(dot);
    }

    // ---- endpoints ----------------------------------------------------------------------------------------------

    /** The client's documents, newest first; relatedTo keeps those of one entity (contract, order, contact). */
    private Reply fileInfo(Request request, State state) {
        String clientId = request.str("clientId");
        String relatedTo = request.str("relatedTo");
        List<JsonObject> docs = state.where("documents", d -> String.valueOf(clientId).equals(Json.str(d, "_clientId"))
                && (relatedTo == null || relatedTo.equals(Json.str(d.getAsJsonObject("relatedTo"), "id"))));
        docs.sort((a, b) -> Long.compare(Json.num(b, "creationDate", 0), Json.num(a, "creationDate", 0)));
        return Reply.json(Json.array(docs));
    }

    /** AddDocumentRequest: a document for a file uploaded to /docs/s3/set; 400 when that file is not there. */
    private Reply addFile(Request request, State state) {
        String bucket = request.str("bucket");
        String path = request.str("filePath");
        String fileName = request.str("fileName");
        if (request.str("clientId") == null || fileName == null || content(state, bucket, path) == null) {
            return Reply.error(400, "invalid_request", "Файл не загружен");
        }
        String typeId = request.str("type") == null ? "9154452676313182650" : request.str("type");
        String relatedId = request.str("relatedTo", "id");
        JsonObject doc = addDocument(state, request.str("clientId"), typeId, fileName,
                Json.obj("name", TYPES.getOrDefault(typeId, "Вложение"), "id", relatedId), List.of());
        doc.addProperty("bucket", bucket);
        doc.addProperty("filePath", path);
        doc.addProperty("actStatus", (String) null);
        return Reply.json(new JsonObject());
    }

    /** DocumentFileRequest {bucket, key, asPdf, ext}: the file's bytes. */
    private Reply getFile(Request request, State state) {
        String bucket = request.str("bucket");
        String key = request.str("key", "filePath");
        byte[] bytes = content(state, bucket, key);
        if (bytes == null) return Reply.error(404, "not_found", "Нет файла " + bucket + "/" + key);
        JsonObject stored = state.map("storage").getAsJsonObject(bucket + "/" + key);
        String type = stored != null ? Json.str(stored, "contentType") : "application/pdf";
        return Reply.bytes(type == null ? Files.contentType(key) : type, bytes);
    }

    /** Multipart file + bucket + key (+ asPdf): stores the file; answers the stored key as a JSON string. */
    private Reply setFile(Request request, State state) {
        Request.Part file = request.file("file") != null ? request.file("file") : request.firstFile();
        String bucket = request.str("bucket");
        String key = request.str("key");
        if (file == null || file.bytes().length == 0 || bucket == null || key == null) {
            return Reply.error(400, "invalid_request", "Нужны файл, bucket и key");
        }
        String contentType = file.contentType() != null ? file.contentType() : Files.contentType(file.fileName());
        store(state, bucket, key, file.fileName(), contentType, file.bytes());
        return Reply.json(Json.of(key));
    }

    /** SendToMailRequest: "sends" the files (they must exist) to the address; false for a bad address or file. */
    private Reply sendMail(Request request, State state) {
        String email = request.str("email");
        List<JsonObject> files = Json.objects(request.json().get("files"));
        boolean ok = email != null && email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+") && !files.isEmpty()
                && files.stream().allMatch(f -> content(state, Json.str(f, "bucket"), Json.str(f, "key")) != null);
        if (ok) {
            JsonArray names = new JsonArray();
            files.forEach(f -> names.add(Json.str(f, "name") + "." + Json.str(f, "extension")));
            state.list("outbox").add(Json.obj("channel", "email", "to", email, "files", names, "at", state.now()));
        }
        return Reply.json(Json.of(ok));
    }

    /** The users-list file (multipart file, bucket, key, ext, _token, clientId): kept as a document when valid. */
    private Reply validateFile(Request request, State state) {
        Request.Part file = request.file("file") != null ? request.file("file") : request.firstFile();
        String clientId = request.str("clientId");
        String name = file == null ? "" : String.valueOf(file.fileName());
        String error = file == null || file.bytes().length == 0 ? "Файл пуст"
                : !name.toLowerCase().matches(".*\\.(xls|xlsx|csv)") ? "Загрузите файл в формате xls, xlsx или csv"
                : state.find("clients", "id", clientId) == null ? "Клиент не найден" : null;
        if (error != null) {
            JsonArray errors = new JsonArray();
            errors.add(Json.array(List.of(Json.obj("key", "file", "value", name, "description", error))));
            return Reply.json(Json.obj("result", false, "filePath", null, "fileKey", null, "errors", errors));
        }
        JsonObject doc = addDocument(state, clientId, LIST_OF_USERS, name,
                Json.obj("name", "Клиент", "id", clientId), List.of());
        String key = request.str("key") + "/" + Json.num(doc, "id", 0) + extension(name);
        store(state, BUCKET, key, name, Files.contentType(name), file.bytes());
        doc.addProperty("filePath", key);
        doc.addProperty("actStatus", (String) null);
        doc.addProperty("contractStatus", "Активный");
        return Reply.json(Json.obj("result", true, "filePath", key, "fileKey", key, "errors", null));
    }

    /**
     * SendUserListFormRequest: each row must have its fields filled, dates as dd.MM.yyyy and passport series and
     * number of 4 and 6 digits. Valid: a users-list document (fileKey, fileName). Invalid: result false and the
     * rows with their errors as Base64 CSV in fileContents.
     */
    private Reply validateForm(Request request, State state) {
        String clientId = request.str("clientId");
        List<JsonObject> rows = Json.objects(request.json().get("validationData"));
        if (state.find("clients", "id", clientId) == null || rows.isEmpty()) {
            return Reply.error(400, "invalid_request", "Нет клиента или пользователей");
        }
        String[] fields = {"clientFullName", "birthDate", "passportSerial", "passportNumber", "passportDate",
                "passportIssuer", "registrationAddress", "dateConnect", "connectionPointAddress", "internalNumber"};
        StringBuilder csv = new StringBuilder("ФИО;Дата рождения;Серия;Номер;Ошибка\n");
        List<String> lines = new ArrayList<>(List.of("Список пользователей услуг связи", ""));
        boolean valid = true;
        for (JsonObject row : rows) {
            List<String> errors = new ArrayList<>();
            for (String field : fields) if (Json.str(row, field) == null || Json.str(row, field).isBlank()) errors.add("не заполнено " + field);
            for (String field : List.of("birthDate", "passportDate", "dateConnect")) {
                if (Json.str(row, field) != null && !Json.str(row, field).isBlank() && day(Json.str(row, field)) == null) errors.add("неверная дата " + field);
            }
            if (!String.valueOf(Json.str(row, "passportSerial")).matches("\\d{4}")) errors.add("серия паспорта — 4 цифры");
            if (!String.valueOf(Json.str(row, "passportNumber")).matches("\\d{6}")) errors.add("номер паспорта — 6 цифр");
            valid &= errors.isEmpty();
            csv.append(Json.str(row, "clientFullName")).append(';').append(Json.str(row, "birthDate")).append(';')
                    .append(Json.str(row, "passportSerial")).append(';').append(Json.str(row, "passportNumber")).append(';')
                    .append(String.join(", ", errors)).append('\n');
            lines.add(Json.str(row, "clientFullName") + ", " + Json.str(row, "connectionPointAddress") + ", " + Json.str(row, "internalNumber"));
        }
        if (!valid) {
            return Reply.json(Json.obj("result", false, "fileName", null, "fileKey", null, "uri", null,
                    "fileContents", Base64.getEncoder().encodeToString(csv.toString().getBytes(StandardCharsets.UTF_8))));
        }
        JsonObject doc = addDocument(state, clientId, LIST_OF_USERS, "Список пользователей.pdf",
                Json.obj("name", "Клиент", "id", clientId), lines);
        doc.addProperty("actStatus", (String) null);
        doc.addProperty("contractStatus", "Активный");
        return Reply.json(Json.obj("result", true, "fileName", Json.str(doc, "fileName"),
                "fileKey", Json.str(doc, "filePath"), "fileContents", null, "uri", null));
    }

    /** EditClientRequest: the date the users list was loaded, kept in the client's extendedMap. */
    private Reply editClient(Request request, State state) {
        JsonObject client = state.find("clients", "id", request.str("clientId"));
        String date = request.str("dateOfLoadingUL");
        if (client == null || date == null) return Reply.error(400, "invalid_request", "Нет клиента или даты");
        client.getAsJsonObject("extendedMap").add("dateOfLoadingUL", Json.obj("attributeName",
                "Дата загрузки списка пользователей", "singleValue", Json.obj("attributeValue", date, "attributeValueName", null)));
        return Reply.json(new JsonObject());
    }

    /**
     * EditFileState {clientId, contractId, status}: status 1 = the client signed the documents related to that
     * order or contract (they go to review, its order to "Договор подписан"), 0 = refused (documents and order
     * cancelled).
     */
    private Reply editContract(Request request, State state) {
        String clientId = request.str("clientId");
        String related = request.str("contractId");
        boolean signed = "1".equals(request.str("status"));
        List<JsonObject> docs = state.where("documents", d -> String.valueOf(clientId).equals(Json.str(d, "_clientId"))
                && String.valueOf(related).equals(Json.str(d.getAsJsonObject("relatedTo"), "id")));
        if (docs.isEmpty()) return Reply.error(404, "not_found", "Нет документов для " + related);
        for (JsonObject doc : docs) {
            if (signed) doc.addProperty("verifying", "Да");
            else doc.addProperty("contractStatus", "Отменён");
            doc.addProperty("modifiedWhen", System.currentTimeMillis());
        }
        JsonArray statuses = new JsonArray();
        JsonObject order = state.find("orders", "id", related);
        if (order != null) {
            order.addProperty("status", signed ? "Договор подписан" : "Отменено");
            statuses.add(Json.obj("salesOrderId", related, "submitStatus", signed ? "SUBMITTED" : "CANCELLED"));
        }
        return Reply.json(Json.obj("submit_statuses", statuses));
    }

    /** GET .../documents/NAME (forms the app links to): a DOCX or PDF with the form's name, made now. */
    private Reply download(Request request, State state) {
        String name = URLDecoder.decode(request.path().substring(request.path().lastIndexOf('/') + 1), StandardCharsets.UTF_8);
        String title = name.replaceAll("\\.[^.]*$", "").replace('_', ' ');
        byte[] bytes = name.toLowerCase().endsWith(".docx")
                ? Files.docx(title, "Заполните, подпишите и приложите к заявке.")
                : Files.pdf(title, "Form of the stand-in back end");
        return Reply.bytes(Files.contentType(name), bytes);
    }

    static LocalDate day(String text) {
        try {
            return LocalDate.parse(text, DAY);
        } catch (DateTimeParseException e) {
            return null;
        }
    }
}
