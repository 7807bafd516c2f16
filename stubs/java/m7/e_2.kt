/** Stand-in for kotlinx.coroutines.flow.FlowCollector under the shortened name, as the Kotlin code names it; it IS a real FlowCollector. */
package m7

import kotlinx.coroutines.flow.FlowCollector

interface e_2 : FlowCollector<Any?>
