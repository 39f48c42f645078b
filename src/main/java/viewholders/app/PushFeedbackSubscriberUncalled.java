// Moved out of PushFeedbackSubscriber.java unchanged, out of the build (compile-list.txt names it not).
// Only PushStatTracker builds a PushFeedbackSubscriber, with type 4 (the default branch). Types 0 to 3
// hand events to EventProcessor, SessionCache, EventDispatcher and EventRecorder with their event
// classes, which no library serves and no file holds. The chunk: the cases of trigger's switch.

            case 0:
                EventProcessor.handleEvent((EventProcessor) target, (ProcessorEvent) event);
                return;
            case 1:
                SessionCache.handleEvent((SessionCache) target, (SessionCacheEvent) event);
                return;
            case 2:
                EventDispatcher.handleEvent((EventDispatcher) target, (DispatchEvent) event);
                return;
            case 3:
                EventRecorder.handleEvent((EventRecorder) target, (RecordEvent) event);
                return;
