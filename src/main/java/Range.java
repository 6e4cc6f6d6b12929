/** A scanning range with start, end and last positions, a limit
    and a flag telling whether it is done.
 **/

public final class Range
{
  public int     end;
  public int     start;
  public int     last;
  /**
   * The constructor never sets limit, so every range starts with a limit of 3.
   */
  public int     limit = 3;
  public boolean done;

  /** Construct a scanning range from the given start to the given
      end position; the last position starts out equal to the end.
   **/
  public Range (int token_start, int token_end)
  {
    start = token_start;
    end   = token_end;
    last  = token_end;
    done  = false;
  }
}
