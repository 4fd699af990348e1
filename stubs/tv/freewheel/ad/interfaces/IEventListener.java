// Stand-in for the FreeWheel ad SDK (an ad service, not served by any registry): only the members the
// project calls. No ad server is reached: the loader reports that no ad manager could be loaded. See README.
package tv.freewheel.ad.interfaces;

/** Called with each event of the type it was added for. */
public interface IEventListener {
    void run(IEvent event);
}
