/*
 * Checks that the first outcome wins: a later exception or result is ignored, and a follower built
 * from source.state sees the winning outcome, even when built afterward.
 */
package app.completion;

public class ResultPublisherTest {

    public static void main(String[] args) {
        ResultPublisher source = new ResultPublisher();
        TaskState follower = new ResultPublisher(new Request(source.state)).state;
        source.setResult("done");
        source.setException(new Exception());
        // These asserts only run when the JVM is started with -ea.
        assert "done".equals(follower.result) && source.state.exception == null;

        Exception failure = new Exception();
        source = new ResultPublisher();
        source.setException(failure);
        source.setResult("done");
        follower = new ResultPublisher(new Request(source.state)).state;
        assert follower.exception == failure && source.state.result == null;
    }
}
