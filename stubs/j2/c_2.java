// Stand-in for the ads SDK's initialisation listener.
package j2;

public interface c_2 {
    void a();
}
