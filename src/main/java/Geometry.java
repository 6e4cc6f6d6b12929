/**
 * Angles in whole degrees, 0 along x and 90 along y, with CLDC's Math (it has no atan).
 */
public final class Geometry {
    public static int angleTo(int dx, int dy) {
        double ax = Math.abs(dx);
        double ay = Math.abs(dy);
        if (ax == 0 && ay == 0)
            return 0;
        double z = Math.min(ax, ay) / Math.max(ax, ay);
        // atan of z in 0..1, to within a third of a degree
        double angle = Math.toDegrees(z / (1 + 0.28 * z * z));
        if (ay > ax)
            angle = 90 - angle;
        if (dx < 0)
            angle = 180 - angle;
        if (dy < 0)
            angle = 360 - angle;
        return (int) (angle + 0.5) % 360;
    }

    public static int stepX(int angle, int speed) {
        return (int) Math.floor(speed * Math.cos(Math.toRadians(angle)) + 0.5);
    }

    public static int stepY(int angle, int speed) {
        return (int) Math.floor(speed * Math.sin(Math.toRadians(angle)) + 0.5);
    }
}
