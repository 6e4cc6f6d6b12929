/**
 * Runs a repeating background cycle on a lazily created singleton: each pass initializes the
 * server registry, updates, refreshes and prepares the session, connects the client and sends a
 * ping, pausing between steps, while the session is running and the registry is not closed.
 */
public final class Refresher
  implements Runnable
{
  private static Refresher instance;
  private Session session;

  Refresher(Session session)
  {
    this.session = session;
  }

  public static Refresher getInstance()
  {
    if (instance == null)
      instance = new Refresher(new Session());
    return instance;
  }

  // Starts the next pass at once: the interrupt skips the rest of this one.
  public final void refresh()
  {
    Client.getInstance().loaderThread.interrupt();
  }

  @Override
  public final void run()
  {
    do
    {
      try
      {
        ServerRegistry.initialize();
        Updater.update();
        this.session.refresh();
        Thread.sleep(5000L);
        this.session.prepare(Session.type, Session.flags);
        MainMidlet.currentVersion = Session.version;
        Client.getInstance().connect(ServerConfig.host, ServerConfig.port, "2.4.0");
        Session.delay(10000L);
        Client.getInstance().send(Request.ping);
        Session.delay(5000L);
      }
      catch (InterruptedException interruptedException)
      {
        // Catching the interrupt keeps the loop alive, so an interrupted pass goes to the loop
        // condition and, if that still holds, starts over from registry initialization.
        interruptedException.printStackTrace();
      }
    } while ((Session.running) && (ServerRegistry.state != ConnectionState.closed));
  }
}
