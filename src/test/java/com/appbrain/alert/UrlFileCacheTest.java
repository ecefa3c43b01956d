/*
 * Drives UrlFileCache against a local HTTP server. Each test puts a URL into the settings under
 * "apps_url" and calls refresh, which starts a download. The test then waits until the cache
 * reports that URL as stored before it reads the cached bytes. The server records every request
 * URI, which shows the "v=1" query the cache appends and how many downloads ran.
 */
package com.appbrain.alert;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Serves each path's own name as its body; paths under /missing are not found. */
@RunWith(RobolectricTestRunner.class)
public class UrlFileCacheTest {
  private final Context context = RuntimeEnvironment.getApplication();
  /**
   * Copy-on-write because the server's handler thread adds entries while the test thread reads the
   * list.
   */
  private final List<String> requests = new CopyOnWriteArrayList<>();
  private HttpServer server;
  private SharedPreferences settings;
  private UrlFileCache cache;

  @Before
  public void setUp() throws IOException {
    // Port 0 lets the system choose a free port, which url() reads back.
    server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
    server.createContext("/", exchange -> {
      requests.add(exchange.getRequestURI().toString());
      String path = exchange.getRequestURI().getPath();
      byte[] body = path.getBytes(StandardCharsets.UTF_8);
      if (path.startsWith("/missing")) {
        // A length of -1 sends the 404 with no body.
        exchange.sendResponseHeaders(404, -1);
      } else {
        exchange.sendResponseHeaders(200, body.length);
        exchange.getResponseBody().write(body);
      }
      exchange.close();
    });
    server.start();
    AdSession.getInstance().init(context, false, false);
    settings = context.getSharedPreferences(Preferences.SETTINGS, Context.MODE_PRIVATE);
    // Arguments: the cache file name, the settings key that holds the URL, and the query added to
    // each request.
    cache = new UrlFileCache(context, "apps.dat", "apps_url", "v=1");
  }

  @After
  public void stopServer() {
    server.stop(0);
  }

  @Test
  public void refreshDownloadsTheUrlOfTheSettingAndDeletesTheFileWhenTheSettingGoes()
      throws Exception {
    settings.edit().putString("apps_url", url("/apps")).apply();
    cache.refresh();
    awaitStoredUrl(url("/apps"));
    assertArrayEquals("/apps".getBytes(StandardCharsets.UTF_8), cache.readCachedBytes());
    // Exactly one request, with "v=1" appended as its only query.
    assertEquals(List.of("/apps?v=1"), requests);

    // Removing the setting and refreshing is expected to clear both the file and the stored URL at
    // once, with no waiting.
    settings.edit().remove("apps_url").apply();
    cache.refresh();
    assertNull(cache.readCachedBytes());
    assertNull(cache.getStoredUrl());
  }

  @Test
  public void aSettingChangedDuringTheDownloadIsDownloadedAgain() throws Exception {
    settings.edit().putString("apps_url", url("/old?a=b")).apply();
    cache.refresh();
    // The setting changes before the first download's result is applied, and the cache is expected
    // to fetch the new URL as well. The old URL's own query gets "&v=1" joined onto it.
    settings.edit().putString("apps_url", url("/new")).apply();
    awaitStoredUrl(url("/new"));
    assertArrayEquals("/new".getBytes(StandardCharsets.UTF_8), cache.readCachedBytes());
    assertEquals(List.of("/old?a=b&v=1", "/new?v=1"), requests);
  }

  @Test
  public void aFailedDownloadDeletesTheOldFileButKeepsTheUrl() throws Exception {
    settings.edit().putString("apps_url", url("/apps")).apply();
    cache.refresh();
    awaitStoredUrl(url("/apps"));
    settings.edit().putString("apps_url", url("/missing")).apply();
    cache.refresh();
    // The stored URL moves to the failing URL, while the file from the earlier download is
    // expected to be gone.
    awaitStoredUrl(url("/missing"));
    assertNull(cache.readCachedBytes());
  }

  private String url(String path) {
    return "http://127.0.0.1:" + server.getAddress().getPort() + path;
  }

  /** Lets the downloads' threads finish and their results reach the main looper. */
  private void awaitStoredUrl(String url) throws InterruptedException {
    // A ten-second limit in nanoseconds; if it runs out, the final assert reports the URL that is
    // stored.
    long deadline = System.nanoTime() + 10_000_000_000L;
    while (!url.equals(cache.getStoredUrl()) && System.nanoTime() < deadline) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(5);
    }
    assertEquals(url, cache.getStoredUrl());
  }
}
