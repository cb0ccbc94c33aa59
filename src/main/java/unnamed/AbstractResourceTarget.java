package unnamed;

@Deprecated
public abstract class AbstractResourceTarget<ResourceT> implements ResourceTarget<ResourceT> {

    public void onResourceReady(Object resource) {
    }

}
