/*
 * Declares a connection that moves Git pack data. Callers can query fetch and push support, write
 * a pack of chosen objects to an OutputStream, or push ref updates, with progress reported to a
 * ProgressReporter and failures raised as TransportException; they can also set a user agent and
 * list remote refs.
 */
package unnamed;

import java.io.OutputStream;
import java.util.Collection;
import java.util.Set;

import org.eclipse.jgit.errors.TransportException;
import org.eclipse.jgit.lib.ObjectId;
import org.eclipse.jgit.lib.Ref;

public interface PackTransport extends RemoteConnection {
	public boolean isFetchSupported();

	public boolean isPushSupported();

	public void writePack(ProgressReporter monitor,
						  Collection<Ref> remoteUpdates, Set<ObjectId> outputObjects,
						  OutputStream packOut)
			throws TransportException;

	public void pushUpdates(ProgressReporter monitor,
							Collection<Ref> refUpdates, Set<ObjectId> outputObjects)
			throws TransportException;

	public void setUserAgent(String userAgent);

	public Collection<RemoteRef> getRemoteRefs();
}
