// Stand-in for the full-screen content callback: l clicked, m dismissed, o failed to show, p impression,
// r shown.
package a1;

public abstract class d_2 {
    public void l() {
    }

    public void m() {
    }

    public void o() {
    }

    public void p() {
    }

    public void r() {
    }
}
