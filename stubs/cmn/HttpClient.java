// Stand-in for the AppBrain SDK's cmn.HttpClient, which cannot be had: a plain HTTP GET with
// HttpURLConnection.
package cmn;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public final class HttpClient {
  private static final HttpClient INSTANCE = new HttpClient();

  /** The answer to a request. */
  public static final class Response {
    private final byte[] body;

    Response(byte[] body) {
      this.body = body;
    }

    public byte[] getBody() {
      return body;
    }
  }

  private HttpClient() {
  }

  public static HttpClient getInstance() {
    return INSTANCE;
  }

  /** Fetches the URL; a status other than 2xx throws an IOException. */
  public Response fetch(String url) throws IOException {
    HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
    InputStream in = null;
    try {
      in = connection.getInputStream();
      ByteArrayOutputStream body = new ByteArrayOutputStream();
      byte[] buffer = new byte[8192];
      for (int n; (n = in.read(buffer)) != -1; ) {
        body.write(buffer, 0, n);
      }
      return new Response(body.toByteArray());
    } finally {
      IoUtils.closeQuietly(in);
      connection.disconnect();
    }
  }
}
