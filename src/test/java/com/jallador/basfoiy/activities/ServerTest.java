package com.jallador.basfoiy.activities;

import com.jallador.cipher.R;
import com.sun.net.httpserver.HttpServer;

import apistub.ApiServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.rules.TemporaryFolder;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.net.URI;
import java.nio.file.Path;

/**
 * Runs the web API stand-in at the app's api_url for each test, serving a dictionary file and
 * storing suggestions in a temporary folder.
 */
public abstract class ServerTest extends AppTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    Path dictionary;
    Path suggestions;
    HttpServer server;

    @Before
    public void startServer() throws IOException {
        dictionary = folder.newFile("Radheef.db").toPath();
        suggestions = folder.getRoot().toPath().resolve("suggestions.txt");
        URI api = URI.create(RuntimeEnvironment.getApplication().getString(R.string.api_url));
        server = ApiServer.start(api.getPort(), dictionary, suggestions);
    }

    @After
    public void stopServer() {
        server.stop(0);
    }
}
