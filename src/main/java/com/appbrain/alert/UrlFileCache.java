package com.appbrain.alert;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

import cmn.BackgroundTask;
import cmn.HttpClient;
import cmn.IoUtils;
import cmn.Logger;

/**
 * Maintains a cache of data at a URL in a local permanent file.
 */
public class UrlFileCache {
    private static final String tag = UrlFileCache.class.getSimpleName();
    private final Context appContext;
    private final String fileName;
    private final String prefKey;
    private final String extraParams;

    /**
     * Non-null while a download runs. refresh starts no second download until it is cleared.
     */
    private BackgroundTask loadTask;

    public UrlFileCache(Context context, String fileName, String prefKey,
            String extraParams) {
        this.appContext = context.getApplicationContext();
        this.fileName = fileName;
        this.prefKey = prefKey;
        this.extraParams = extraParams;
    }

    /**
     * Updates the file cache by downloading the current file and replacing the
     * cached one with it. Does nothing if the current file location is in the
     * preferences and the locally cached file is already downloaded from that
     * location.
     */
    public final void refresh() {
        final Preferences prefs = Preferences.getInstance();
        // Get the location of the permanent file.
        final String url = prefs.getString(prefKey, null);
        // prefs.getString gives the current location. The raw shared preferences under the same
        // key hold the URL that the local file was last downloaded from, and the two differ until
        // a download finishes.
        final String cachedUrl = prefs.getSharedPreferences().getString(prefKey, null);
        // Local name of the file.
        final File file = new File(appContext.getFilesDir(), fileName);
        // A missing location clears both the recorded URL and the local file.
        if (url == null) {
            // Delete current setting, and remove the local version if any.
            if (cachedUrl != null) {
                prefs.getSharedPreferences().edit().remove(prefKey).apply();
            }
            if (file.exists()) {
                if (!file.delete()) {
                    Logger.logError("Couldn't delete file");
                }
            }
        } else if (!url.equals(cachedUrl) || !file.isFile()) {
            // Downloads when the location changed or the local file is gone. A call made while a
            // download runs does nothing, because the finished task checks the location again.
            if (loadTask == null) {
                // There is something to download.
                StringBuilder tmpUrl = new StringBuilder();
                tmpUrl.append(url);
                if (extraParams != null) {
                    // Uses '&' when the URL already has a query: "a?x=1" with "y=2" gives
                    // "a?x=1&y=2".
                    tmpUrl.append(url.contains("?") ? '&' : '?');
                    tmpUrl.append(extraParams);
                }
                final String fullUrl = tmpUrl.toString();
                loadTask = new BackgroundTask() {
                    @Override
                    protected final Object doInBackground() {
                        byte[] data = null;
                        try {
                            HttpClient.Response resp =
                                    HttpClient.getInstance().fetch(fullUrl);
                            if (resp != null) {
                                data = resp.getBody();
                            }
                        } catch (IOException e) {
                            // Ignored.
                        }
                        return data;
                    }

                    @Override
                    protected final void onPostExecute(Object result) {
                        byte[] data = (byte[]) result;
                        // Cleared before the check below so that the refresh call can start a new
                        // task.
                        loadTask = null;
                        // Data fetched for an outdated location is discarded without touching the
                        // file.
                        String nowUrl = prefs.getString(prefKey, null);
                        if (!url.equals(nowUrl)) {
                            // Something changed meanwhile. Let's try again.
                            refresh();
                        } else {
                            // A failed fetch or a body above 10 << 20 = 10,485,760 bytes removes
                            // the local file instead of keeping old data.
                            if (data == null || data.length > 10 << 20) {
                                if (file.exists() && !file.delete()) {
                                    Logger.logError("Couldn't delete file");
                                }
                            } else {
                                File dir = file.getParentFile();
                                if (dir.isDirectory() || dir.mkdirs()) {
                                    FileOutputStream fos = null;
                                    try {
                                        fos = new FileOutputStream(file);
                                        fos.write(data);
                                    } catch (IOException e) {
                                        Logger.logException(e);
                                    }
                                    IoUtils.closeQuietly(fos);
                                } else {
                                    Logger.logError("Couldn't create directory");
                                }
                            }
                            // Store the new information to know that this
                            // version was downloaded. It doesn't matter whether
                            // the download was successful.
                            prefs.getSharedPreferences().edit().putString(prefKey, url).apply();
                        }
                    }
                };
                loadTask.execute();
            }
        }
    }

    /**
     * Returns the contents of the local version of the file.
     */
    public final byte[] readCachedBytes() {
        // Local name of the file.
        File file = new File(appContext.getFilesDir(), fileName);
        byte[] bytes = null;
        if (file.isFile()) {
            long size = file.length();
            // Same 10,485,760-byte limit as refresh. A larger file reads as null, which also keeps
            // the int cast from overflowing.
            if (size <= 10 << 20) {
                bytes = new byte[(int) size];
                FileInputStream fis = null;
                try {
                    fis = new FileInputStream(file);
                    int done = fis.read(bytes);
                    // A short read counts as a failure, and the method returns null.
                    if (done != bytes.length) {
                        throw new IOException();
                    }
                } catch (IOException e) {
                    Logger.logException(e);
                    bytes = null;
                }
                IoUtils.closeQuietly(fis);
            }
        }
        return bytes;
    }

    /**
     * Returns the url that is currently stored in the preferences and is used
     * in the local file.
     */
    public final String getStoredUrl() {
        // This is the URL recorded at the last finished download, not the current one from
        // prefs.getString.
        Preferences prefs = Preferences.getInstance();
        return prefs.getSharedPreferences().getString(prefKey, null);
    }
}
