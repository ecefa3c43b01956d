// Stand-in for the AppBrain SDK's cmn.BackgroundTask, which cannot be had: like AsyncTask, it
// runs doInBackground on a thread of its own and hands the result to onPostExecute on the main
// thread.
package cmn;

public abstract class BackgroundTask {
  protected abstract Object doInBackground();

  protected abstract void onPostExecute(Object result);

  public final void execute(Void... params) {
    new Thread(new Runnable() {
      @Override
      public void run() {
        final Object result = doInBackground();
        ActivityUtil.runOnUiThread(new Runnable() {
          @Override
          public void run() {
            onPostExecute(result);
          }
        });
      }
    }).start();
  }
}
