// Stand-in for the review flow's end listener: the flow's outcome needs nothing more.
package f5;

import v3.OnCompleteListener;
import v3.Task;

public final class e_2 implements OnCompleteListener {
    @Override
    public void onComplete(Task task) {
    }
}
