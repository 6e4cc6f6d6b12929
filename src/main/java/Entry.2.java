public final class Entry
  {
/**
 * The constructor never sets extra, so it stays 0.
 */
public int group, order, extra, code;
public String label;
public int index;
public boolean enabled;

public Entry
  (
    int kind, /* selects the code value */
    int group,
    int order,
    String label,
    int index,
    boolean enabled
  )
  {
    // A kind outside 0 to 6 matches no case, so code keeps its default of 0.
    switch (kind)
      {
    case 0:
        this.code = 647;
    break;
    case 1:
        this.code = 1182;
    break;
    case 2:
        this.code = 1181;
    break;
    case 3:
        this.code = 643;
    break;
    case 4:
        this.code = 645;
    break;
    case 5:
        this.code = 676;
    break;
    case 6:
        this.code = 1119;
    break;
      } /*switch*/
    this.group = group;
    this.order = order;
    this.label = label;
    this.index = index;
    this.enabled = enabled;
  } /*Entry*/
  } /*Entry*/
