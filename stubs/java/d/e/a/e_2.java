package d.e.a;

/**
 * Stand-in, with f_2: shows the loading dialog once its grace time is over, unless the work has
 * finished by then.
 */
public class e_2 implements Runnable {
    public final f_2 hud;

    public e_2(f_2 hud) {
        this.hud = hud;
    }

    @Override
    public void run() {
        if (hud.a != null && !hud.j_3) {
            hud.a.show();
        }
    }
}
