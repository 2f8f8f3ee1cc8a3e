/*
 * Stand-in for the provider's back end (not the real service): the configuration bundle of ConfigurationApi.
 */
package com.bravabex.domrubusiness.stubserver.routes;

import com.bravabex.domrubusiness.stubserver.Reply;
import com.bravabex.domrubusiness.stubserver.Request;
import com.bravabex.domrubusiness.stubserver.Router;
import com.bravabex.domrubusiness.stubserver.Routes;
import com.bravabex.domrubusiness.stubserver.State;
import com.bravabex.domrubusiness.stubserver.StubServer;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * GET .../public/domru.zip: a zip made at each request of the files under the class-path folder config/ (the
 * files LoadConfigurationUseCase unzips and reads: menu.json, services.json, product_tlo.json, products_b2r.json,
 * tv.json, contacts_b2r.json, ui.json, fonts/NAME/NAME.ttf). Public: no token.
 */
public final class ConfigurationRoutes implements Routes {
    @Override
    public void register(Router router) {
        router.get("/public/domru.zip", this::bundle);
    }

    private Reply bundle(Request request, State state) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            for (String name : StubServer.resources("config")) {
                try (InputStream in = StubServer.class.getResourceAsStream("/config/" + name)) {
                    zip.putNextEntry(new ZipEntry(name));
                    in.transferTo(zip);
                    zip.closeEntry();
                }
            }
        }
        return Reply.bytes("application/zip", bytes.toByteArray());
    }
}
