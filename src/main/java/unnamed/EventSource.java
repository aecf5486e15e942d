/*
 * Event stream that handles events, reports its state and answers queries.
 */
package unnamed;

public interface EventSource extends EventStream {
  Object handleEvent(Event paramEvent, Completion paramCompletion);
  
  SourceState getState();
  
  Object fetchResult(Query paramQuery, Completion paramCompletion);
}
