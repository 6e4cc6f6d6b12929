import java.util.Hashtable;

/**
 * Resources by id, each made when it is first asked for.
 */
public final class ResourceRegistry {
    private static final Hashtable resources = new Hashtable();

    public static Resource get(short id) {
        Resource resource = (Resource) resources.get(new Short(id));
        if (resource == null) {
            resource = new Resource();
            resource.id = id;
            resources.put(new Short(id), resource);
        }
        return resource;
    }
}
