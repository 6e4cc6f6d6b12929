/**
 * Moves one projectile each call, in two phases chosen by state. States 1 to 3 fly an arc:
 * vertical speed grows by 2 and horizontal speed decays toward ±2. When vertical speed equals 6,
 * it aims at the stored target at speed 11. Any other state homes on the first player, speeding up
 * by one each call, and removes itself from Game.projectiles inside the player's box.
 */
public final class Sequencer {

    private static int[] frameCounts = {4,
            1, 4};
    private int targetX;
    private int velocityY;
    private int x;
    private int y;
    private int speed;
    private int state;
    private int frame;
    private int targetY;
    private int velocityX;

    public final void update(){
        // falls under gravity until the vertical speed reaches 6, then aims at the stored target
        if(state > 0 && state < 4){
            x += velocityX;
            y += velocityY;
            velocityY += 2;
            if(velocityX < -2){
                velocityX++;
            }
            if(velocityX > 2){
                velocityX--;
            }
            // Exact match: starting at -4 it reaches 6 after five calls (-2, 0, 2, 4, 6).
            if(velocityY == 6){
                // States 1 and 3 go to 4 and state 2 goes to 0; both then take the homing branch.
                if(state != 2){
                    state = 4;
                }else{
                    state = 0;
                }
                speed = 11;
                velocityX = Geometry.stepX(Geometry.angleTo(targetX - x, targetY - y), speed);
                velocityY = Geometry.stepY(Geometry.angleTo(targetX - x, targetY - y), speed);
            }
        }
        else {
            // accelerates toward the first player and is removed on contact
            Player player = (Player)
                    Game.players
                    .elementAt(0);
            targetX = player.x;
            targetY = player.y - player.halfHeight;
            x += velocityX;
            y += velocityY;
            speed++;
            velocityX = Geometry.stepX(Geometry.angleTo(targetX - x,
                    targetY - y),
                    speed);
            velocityY = Geometry.stepY(Geometry.angleTo(targetX - x,
                    targetY - y),
                    speed);
            frame++;
            // Wraps at frameCounts[0], which is 4, so frame cycles 0 to 3.
            if(frame == frameCounts[0]){
                frame = 0;
            }
            if(x < targetX + player.halfWidth
                    && x > targetX - player.halfWidth
                    && y < targetY + player.halfHeight
                    && y > targetY - player.halfHeight){
                Game.projectiles.removeElement(this);
            }
        }
    }
}
