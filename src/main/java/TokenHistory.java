/** A list of matches for a single token.
 **/

public final class TokenHistory
{
  public long  stamp = 0;
  public String label;
  public int    position;
  public SyncVector items = new SyncVector();

  /** Construct a token history to refer to the given token
      and its position as a token in the current document.
   **/
  public TokenHistory (String token, int start)
  {
    label    = token;
    position = start;
  }

  /** Construct an empty token history.
   **/
  public TokenHistory ()
  {
  }

  /** After adding items, trim the data list if necessary so that
      there aren't too many matches in the list.
   **/
  void trim ()
  {
    // Ensure that the history list does not get too big; the first item is kept

    while (items.size() > 50)
      items.removeElementAt (1);
  }

  /** Find more matches for the given term and append them to the
      history, refreshing the lookup if its last item was current.
   **/
  public final void record (String term)
  {
    // Must be checked before appending: new matches grow items, so afterwards the index would no
    // longer match the last item.
    boolean wasCurrent
      = Lookup.ready
      && Selection.current().getOwner()==this
      && Lookup.index==items.size() - 1;

    SyncVector more = Finder.instance.find (term, 160);

    for (int i=0; i<more.size(); ++i)
      items.addElement (more.elementAt (i));

    if (wasCurrent)
      Lookup.refresh().markFirst();

    // Runs after the refresh; drops entries from index 1, leaving at most 50 with the first kept.
    trim();
  }
}
