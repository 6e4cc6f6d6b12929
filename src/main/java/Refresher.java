public final class Refresher
  implements Runnable
{
  private Session session;

  Refresher(Session session)
  {
    this.session = session;
  }

  @Override
  public final void run()
  {
    // Runs at least once, even when Session.running is already false.
    do
    {
      try
      {
        ServerRegistry.initialize();
        Session session = this.session;
        Updater.update();
        session.refresh();
        Thread.sleep(5000L);
        this.session.prepare(Session.type, Session.flags);
        GameMidlet.currentVersion = Session.version;
        Client.getInstance().connect(ServerConfig.host, ServerConfig.port, "2.4.0");
        Session.delay(10000L);
        Client.getInstance().send(Request.ping);
        Session.delay(5000L);
      }
      catch (InterruptedException interruptedException)
      {
        // An interrupt skips only the rest of this pass; the loop condition alone decides whether
        // to stop.
        interruptedException.printStackTrace();
      }
    } while ((Session.running) && (ServerRegistry.state != ConnectionState.closed));
  }
}
